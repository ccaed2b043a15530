/*
 * Builds, entirely in the constructor, a graph of factories and providers that turns an
 * AppComponent plus three modules into one provider of a future zzah result, which zza() returns.
 * Each factory receives earlier fields as inputs, so a node such as signalCache, timeoutHandler or
 * networkSupplier is one object shared by every branch that uses it. The graph converges in
 * stages: handlers into signalSource, individual data providers into dataSources and
 * networkSupplier, thirty-two entries into allSources and signalsSink, then responseBuilder, and
 * finally signalsResultSupplier. No field is reassigned after construction.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.nonagon.signalgeneration.zzaa;
import com.google.android.gms.ads.nonagon.signalgeneration.zzab;
import com.google.android.gms.ads.nonagon.signalgeneration.zzac;
import com.google.android.gms.ads.nonagon.signalgeneration.zzad;
import com.google.android.gms.ads.nonagon.signalgeneration.zzag;
import com.google.android.gms.ads.nonagon.signalgeneration.zzah;
import com.google.android.gms.ads.nonagon.signalgeneration.zzg;
import com.google.android.gms.ads.nonagon.signalgeneration.zzz;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Apart from the constructor, the only behaviour here is the zza() override, which reads the last
 * provider the constructor wired.
 */
public final class SignalGenerator extends zzg {

    /**
     * Kept as a field. The constructor also reads many of its members directly, such as
     * appContext, sharedState, runtimeValues and scheduledExecutor.
     */
    public final AppComponent appComponent;

    /**
     * Built from appContext and passed to thirteen of the factories below, so all of them share
     * this one instance.
     */
    public final SignalCacheFactory signalCache;
    public final SignalsModuleFactory signalsFactory;
    public final ValueProvider<String> adUnitId;
    public final ValueProvider<SignalConfig> signalConfig;
    public final ValueProvider<SignalProcessor> signalProcessor;
    public final ValueProvider<SignalHandler> signalsSupplier;
    public final ValueProvider<SignalHandler> rendererSupplier;
    /**
     * Maps SignalType.SIGNALS and SignalType.RENDERER to their handler providers, and is filled in
     * the constructor before signalSource consumes it.
     */
    public final ProviderMapFactory providerMap;
    public final SignalSourceFactory signalSource;
    public final ValueProvider<Set<ListenerBinding<SignalEvent>>> signalCollectors;
    public final BundleSourceFactory bundleSource;
    public final ValueProvider<RequestTimer> requestTimer;
    public final ProviderSetFactory interceptors;
    public final ValueProvider<SignalGate> signalGate;
    public final ProviderSetFactory urlInterceptors;
    public final ValueProvider<PingSender> pingSender;
    public final ValueProvider<TimeSource> timeProvider;
    public final ValueProvider<ListenerBinding<SignalEvent>> backupSupplier;
    public final ValueProvider<FileSource> fileSource;
    public final FileCacheFactory fileCache;
    public final ValueProvider<Token> tokenSupplier;
    public final TokenStoreFactory tokenStore;
    public final ValueProvider<ListenerBinding<SignalEvent>> deviceSupplier;
    /**
     * Combines two individual providers with two providers of whole sets, and is the only input to
     * dataAggregator.
     */
    public final ProviderSetFactory dataSources;
    public final DataAggregatorFactory dataAggregator;
    public final ValueProvider<NetworkSignals> networkSupplier;
    public final RequestBuilderFactory requestBuilder;
    public final TaskSchedulerFactory taskScheduler;
    public final TaskRunnerFactory taskRunner;
    /**
     * zzag service built from the executor provider and taskRunner; it is one of the three inputs
     * to signalsResultSupplier.
     */
    public final zzag signalService;
    public final ValueProvider<Context> contextSupplier;
    public final ContextHolderFactory contextHolder;
    public final ValueProvider<PackageInfo> packageInfoSupplier;
    public final ValueProvider<FutureValue<String>> headersSupplier;
    public final LockSourceFactory lockSource;
    public final TimeoutHandlerFactory timeoutHandler;
    public final ValueProvider<WebViewHolder> webViewSupplier;
    public final ValueProvider<AdClient> clientFactory;
    public final ClientSourceFactory clientSource;
    public final ValueProvider<Schedule> scheduleSupplier;
    public final SignalsFacadeFactory signalsFacade;
    public final UriBuilderFactory uriBuilder;
    public final RetryPolicyFactory retryPolicy;
    public final ValueProvider<Set<String>> permissionSupplier;
    public final PermissionCheckerFactory permissionChecker;
    public final DeviceInfoFactory deviceInfoProvider;
    public final ContextHelperFactory contextAwareHelper;
    public final PermissionHelperFactory permissionHelper;
    public final GestureModuleFactory gestureFactory;
    public final ClientBindingFactory sessionFactory;
    public final SettingsReaderFactory settingsReader;
    public final ExecutorBindingFactory executor;
    /**
     * Holds the same fixed null-valued factory that futureHolder receives, so the field and the
     * factory's input are one object.
     */
    public final ValueFactory futureHolderValue;
    public final FutureHolderFactory futureHolder;
    public final EventLoggerFactory eventLogger;
    public final CollectorFactory clockProvider;
    public final ValueProvider<FutureValue<String>> mediaSupplier;
    public final ExecutorBindingFactory executorHolder;
    public final UrlFetcherFactory urlFetcher;
    public final ThreadPolicyFactory threadPolicy;
    public final ResultCacheFactory resultCache;
    public final SettingsModuleFactory settingsFactory;
    public final CancelTokenFactory cancelToken;
    public final DeviceSupplierFactory delayer;
    public final SchedulerProxyFactory schedulerProxy;
    public final ValueProvider<String> clientIdKey;
    public final ValueProvider<VersionInfo> versionSupplier;
    public final SignalsAssemblerFactory signalsAssembler;
    public final RequestQueueFactory requestQueue;
    public final ValueFactory failureValue;
    public final FailureHandlerFactory failureHandler;
    public final ValueProvider<String> packageName;
    public final HeadersFactory nameResolver;
    public final StateMachineFactory stateMachine;
    public final ErrorHandlerFactory errorHandler;
    public final DispatcherFactory dispatcher;
    public final LogSinkFactory logSink;
    public final FlagSourceFactory flagSource;
    /**
     * Built from thirty-two entries, local factories mixed with appComponent.wrappedEntries and
     * appComponent.extraEntries, and consumed only by signalsSink.
     */
    public final ProviderSetFactory allSources;
    public final SignalsSinkFactory signalsSink;
    public final ResponseBuilderFactory responseBuilder;
    /**
     * Last node of the graph and the only provider zza() reads.
     */
    public final ValueProvider<FutureValue<zzah>> signalsResultSupplier;

    /**
     * signalModule is read only through zzaa, zzac and zzab (signalConfig, permissionSupplier,
     * clientIdKey). fileCacheModule feeds only fileCache. contextModule feeds contextSupplier,
     * timeoutHandler and gestureFactory.
     */
    public SignalGenerator(AppComponent appComponent, zzz signalModule, FileCacheModule fileCacheModule, ContextModule contextModule, AdModules.SignalParams params) {
        this.appComponent = appComponent;
        AppContextFactory appContext = appComponent.appContext;

        // Each factory is built after the fields it takes. Reading a blank final field by its
        // simple name before it is assigned does not compile, so any reordering must keep this
        // dependency order.
        this.signalCache = new SignalCacheFactory(appContext);

        this.signalsFactory = new SignalsModuleFactory(signalCache);

        // signalConfig and adUnitId must exist before signalProcessor, which takes both together
        // with appContext, signalsFactory and appComponent.adSettings.
        this.signalConfig = ProviderMemoizer.memoize(new zzaa(signalModule));

        this.adUnitId = ProviderMemoizer.memoize(AdUnitIdDefaults.INSTANCE);

        this.signalProcessor = ProviderMemoizer.memoize(new SignalProcessorFactory(appContext, signalsFactory, appComponent.adSettings, signalConfig, adUnitId));

        this.signalsSupplier = ProviderMemoizer.memoize(HandlerFactories.SignalsHandler.INSTANCE);
        this.rendererSupplier = ProviderMemoizer.memoize(RendererHandlerFactory.INSTANCE);
        // LinkedHashMap keeps insertion order, so iteration yields SIGNALS before RENDERER. The
        // raw AbstractMap type lets it be passed straight into ProviderMapFactory.
        AbstractMap handlerMap = new LinkedHashMap<>(MapCapacity.forSize(2));
        // Fails fast with a NullPointerException carrying the message "provider" rather than
        // storing a null handler. The second check does the same for the renderer.
        Objects.requireNonNull(signalsSupplier, "provider");
        handlerMap.put(SignalType.SIGNALS, signalsSupplier);
        Objects.requireNonNull(rendererSupplier, "provider");
        handlerMap.put(SignalType.RENDERER, rendererSupplier);
        this.providerMap = new ProviderMapFactory<>(handlerMap);

        // Joins signalProcessor with the handler map; signalCollectors below is built from this.
        this.signalSource = new SignalSourceFactory(signalProcessor, providerMap);

        // CollectorFactory appears three times in this constructor, with different inputs and
        // trailing ints (0 here, 2 for timeProvider, 3 for clockProvider).
        this.signalCollectors = ProviderMemoizer.memoize(new CollectorFactory(FutureUtils.EXECUTOR_PROVIDER, signalSource, 0));

        this.bundleSource = new BundleSourceFactory(appComponent.sharedState);

        this.requestTimer = ProviderMemoizer.memoize(new RequestTimerFactory(appComponent.timerConfig, bundleSource, 1));

        // One individual interceptor and an empty set list, so interceptors contributes exactly
        // one element to signalGate.
        List interceptorProviders = new ArrayList<>(1);
        List interceptorSetProviders = Collections.emptyList();
        interceptorProviders.add(DefaultFactories.Entries.INTERCEPTOR);
        this.interceptors = new ProviderSetFactory<>(interceptorProviders, interceptorSetProviders);

        this.signalGate = ProviderMemoizer.memoize(new SignalGateFactory(requestTimer, interceptors, appComponent.runtimeValues));

        List urlInterceptorProviders = new ArrayList<>(1);
        List urlInterceptorSetProviders = Collections.emptyList();
        urlInterceptorProviders.add(UrlInterceptorDefaults.INSTANCE);
        this.urlInterceptors = new ProviderSetFactory<>(urlInterceptorProviders, urlInterceptorSetProviders);

        // pingSender and urlInterceptors both feed timeProvider, which in turn feeds
        // backupSupplier.
        this.pingSender = ProviderMemoizer.memoize(new PingSenderFactory(adUnitId, 1));
        this.timeProvider = ProviderMemoizer.memoize(new CollectorFactory(urlInterceptors, pingSender, 2));

        // backupSupplier depends on signalGate, which depends on requestTimer and interceptors, so
        // that chain must be built first.
        this.backupSupplier = ProviderMemoizer.memoize(new BackupSupplierFactory(signalGate, FutureUtils.EXECUTOR_PROVIDER, timeProvider, 0));

        this.fileSource = ProviderMemoizer.memoize(new FileSourceFactory(appComponent.fileStore, appComponent.configFactory));
        this.fileCache = new FileCacheFactory(fileCacheModule, fileSource);

        this.tokenSupplier = ProviderMemoizer.memoize(DefaultFactories.Entries.TOKEN);
        this.tokenStore = new TokenStoreFactory(tokenSupplier);

        // tokenSupplier comes from a fixed default entry, and tokenStore wraps it before
        // deviceSupplier uses it.
        this.deviceSupplier = ProviderMemoizer.memoize(new DeviceSupplierFactory(tokenStore, FutureUtils.EXECUTOR_PROVIDER, 2));

        // Single providers go in the first list, providers of whole sets in the second
        List dataProviders = new ArrayList<>(2);
        List dataSetProviders = new ArrayList<>(2);
        // The adds are interleaved, but each list keeps its own order: sets are [signalCollectors,
        // fileCache] and individuals are [backupSupplier, deviceSupplier].
        dataSetProviders.add(signalCollectors);
        dataProviders.add(backupSupplier);
        dataSetProviders.add(fileCache);
        dataProviders.add(deviceSupplier);
        this.dataSources = new ProviderSetFactory<>(dataProviders, dataSetProviders);
        this.dataAggregator = new DataAggregatorFactory(dataSources);

        // One networkSupplier instance is shared by headersSupplier, responseBuilder and
        // signalsResultSupplier.
        this.networkSupplier = ProviderMemoizer.memoize(new NetworkSupplierFactory(FutureUtils.EXECUTOR_PROVIDER, appComponent.scheduledExecutor, dataAggregator, 1));

        this.requestBuilder = new RequestBuilderFactory(appContext);
        this.taskScheduler = new TaskSchedulerFactory(appContext, appComponent.backgroundExecutor, appComponent.taskClock, appComponent.taskConfig, appComponent.pendingTasks);

        this.taskRunner = new TaskRunnerFactory(appComponent.scheduledExecutor, requestBuilder, taskScheduler);
        // The executor provider is cast to the raw ValueProvider type to fit the zzag constructor.
        // taskRunner depends on requestBuilder and taskScheduler, and both of those take
        // appContext.
        this.signalService = new zzag((ValueProvider) FutureUtils.EXECUTOR_PROVIDER, taskRunner);

        this.contextSupplier = ProviderMemoizer.memoize(new ContextSupplierFactory(contextModule, signalCache, 1));
        this.contextHolder = new ContextHolderFactory(contextSupplier);

        // packageInfoSupplier takes contextSupplier twice, once directly and once through
        // contextHolder.
        this.packageInfoSupplier = ProviderMemoizer.memoize(new PackageInfoFactory(contextSupplier, contextHolder));

        this.headersSupplier = ProviderMemoizer.memoize(new HeadersFactory(networkSupplier, contextSupplier, 1));

        this.lockSource = new LockSourceFactory(appComponent.sharedState);

        // timeoutHandler is built once from contextModule and shared by nine of the factories
        // below.
        this.timeoutHandler = new TimeoutHandlerFactory(contextModule);
        this.webViewSupplier = ProviderMemoizer.memoize(new WebViewFactory(appComponent.runtimeValues, bundleSource, timeoutHandler));
        // clientFactory depends on webViewSupplier, which depends on timeoutHandler and
        // bundleSource. clientSource and signalsFacade both reuse this clientFactory instance.
        this.clientFactory = ProviderMemoizer.memoize(new ClientBindingFactory(appComponent.runtimeValues, webViewSupplier, 0));
        this.clientSource = new ClientSourceFactory(clientFactory);

        this.scheduleSupplier = ProviderMemoizer.memoize(new ScheduleFactory(signalCache, bundleSource, 3));

        this.signalsFacade = new SignalsFacadeFactory(clientSource, appComponent.versionString, clientFactory, scheduleSupplier, timeoutHandler);
        this.uriBuilder = new UriBuilderFactory(appComponent.wrappedEntries, timeoutHandler, signalCache, appComponent.sharedState, 2);
        this.retryPolicy = new RetryPolicyFactory(appComponent.runtimeValues, timeoutHandler, 2);
        this.permissionSupplier = ProviderMemoizer.memoize(new zzac(signalModule));
        this.permissionChecker = new PermissionCheckerFactory(FutureUtils.EXECUTOR_PROVIDER, signalCache, permissionSupplier, 1);
        this.deviceInfoProvider = new DeviceInfoFactory(appComponent.deviceState, appComponent.appState, appComponent.deviceInfo);
        this.contextAwareHelper = new ContextHelperFactory(contextSupplier, 1);
        this.permissionHelper = new PermissionHelperFactory(permissionSupplier, 1);
        this.gestureFactory = new GestureModuleFactory(contextModule);
        this.sessionFactory = new ClientBindingFactory(FutureUtils.EXECUTOR_PROVIDER, gestureFactory, 1);
        this.settingsReader = new SettingsReaderFactory(signalCache, 1);
        this.executor = new ExecutorBindingFactory(contextHolder, packageInfoSupplier, 5);
        // ValueFactory.of(null) yields a fixed factory whose value is null. The same object is
        // stored as futureHolderValue and given to futureHolder.
        FixedValueFactory futureValueFactory = ValueFactory.of(null);
        this.futureHolderValue = (ValueFactory) futureValueFactory;
        this.futureHolder = new FutureHolderFactory(futureValueFactory, 2);
        this.eventLogger = new EventLoggerFactory(timeoutHandler, appComponent.adSettings, bundleSource);
        this.clockProvider = new CollectorFactory(FutureUtils.EXECUTOR_PROVIDER, signalCache, 3);
        this.mediaSupplier = ProviderMemoizer.memoize(new MediaSupplierFactory(appComponent.mediaConfig, signalCache, FutureUtils.EXECUTOR_PROVIDER, 3));
        this.executorHolder = new ExecutorBindingFactory(mediaSupplier, FutureUtils.EXECUTOR_PROVIDER, 3);
        this.urlFetcher = new UrlFetcherFactory(FutureUtils.EXECUTOR_PROVIDER, signalCache, appComponent.adSettings, 1);
        this.threadPolicy = new ThreadPolicyFactory(signalCache);
        this.resultCache = new ResultCacheFactory();
        this.settingsFactory = new SettingsModuleFactory(appComponent.settingsStore, FutureUtils.EXECUTOR_PROVIDER, signalCache, 0);
        this.cancelToken = new CancelTokenFactory(FutureUtils.EXECUTOR_PROVIDER, 2);
        this.delayer = new DeviceSupplierFactory(FutureUtils.EXECUTOR_PROVIDER, appComponent.delayConfig, 3);
        this.schedulerProxy = new SchedulerProxyFactory(FutureUtils.EXECUTOR_PROVIDER, appComponent.sharedState, 3);
        this.clientIdKey = ProviderMemoizer.memoize(new zzab(signalModule));
        this.versionSupplier = ProviderMemoizer.memoize(new VersionFactory(appComponent.deviceState, 4));
        this.signalsAssembler = new SignalsAssemblerFactory(appComponent.scheduledExecutor, clientIdKey, appComponent.assemblerConfig, contextSupplier, timeoutHandler, versionSupplier, appComponent.deviceState);
        this.requestQueue = new RequestQueueFactory(FutureUtils.EXECUTOR_PROVIDER, signalCache, 2);
        // Same pattern as futureHolderValue: a fixed null factory shared between failureValue and
        // failureHandler.
        FixedValueFactory failureValueFactory = ValueFactory.of(null);
        this.failureValue = (ValueFactory) failureValueFactory;
        this.failureHandler = new FailureHandlerFactory(failureValueFactory, 3);
        this.packageName = ProviderMemoizer.memoize(PackageNameDefaults.INSTANCE);
        // HeadersFactory is reused here with adUnitId and packageName and a trailing 2.
        // headersSupplier used the same class with networkSupplier, contextSupplier and 1.
        this.nameResolver = new HeadersFactory(adUnitId, packageName, 2);
        this.stateMachine = new StateMachineFactory(FutureUtils.EXECUTOR_PROVIDER, appComponent.stateStore, timeoutHandler, clientIdKey, 0);
        this.errorHandler = new ErrorHandlerFactory(FutureUtils.EXECUTOR_PROVIDER, appComponent.errorConfig, 4);
        this.dispatcher = new DispatcherFactory(FutureUtils.EXECUTOR_PROVIDER, appComponent.scheduledExecutor, clientIdKey, contextSupplier, timeoutHandler, appComponent.configFactory, 1);
        this.logSink = new LogSinkFactory(FutureUtils.EXECUTOR_PROVIDER, timeoutHandler, 2);
        this.flagSource = new FlagSourceFactory(signalCache, 1);

        // 32 equals the number of add calls that follow.
        ProviderSetBuilder setBuilder = new ProviderSetBuilder(32, 0);
        setBuilder.add(signalsFacade);
        setBuilder.add(uriBuilder);
        setBuilder.add(retryPolicy);
        setBuilder.add(permissionChecker);
        setBuilder.add(deviceInfoProvider);
        setBuilder.add(contextAwareHelper);
        setBuilder.add(permissionHelper);
        setBuilder.add(sessionFactory);
        setBuilder.add(settingsReader);
        setBuilder.add(executor);
        setBuilder.add(futureHolder);
        setBuilder.add(eventLogger);
        setBuilder.add(clockProvider);
        setBuilder.add(executorHolder);
        setBuilder.add(urlFetcher);
        // Entries supplied by appComponent sit in the same set as the locally built factories.
        setBuilder.add(appComponent.wrappedEntries);
        setBuilder.add(threadPolicy);
        setBuilder.add(appComponent.extraEntries);
        setBuilder.add(resultCache);
        setBuilder.add(settingsFactory);
        setBuilder.add(cancelToken);
        setBuilder.add(delayer);
        setBuilder.add(schedulerProxy);
        setBuilder.add(signalsAssembler);
        setBuilder.add(requestQueue);
        setBuilder.add(failureHandler);
        setBuilder.add(nameResolver);
        setBuilder.add(stateMachine);
        setBuilder.add(errorHandler);
        setBuilder.add(dispatcher);
        setBuilder.add(logSink);
        setBuilder.add(flagSource);
        this.allSources = setBuilder.build();

        this.signalsSink = new SignalsSinkFactory(allSources);

        // Combines networkSupplier, settings, package and context data, headers, lockSource and
        // adUnitId with the signalsSink built from all thirty-two sources.
        this.responseBuilder = new ResponseBuilderFactory(
                networkSupplier,
                appComponent.adSettings,
                contextHolder,
                signalsFactory,
                packageInfoSupplier,
                headersSupplier,
                lockSource,
                adUnitId,
                signalsSink);

        // Converges networkSupplier, signalService and responseBuilder into the provider behind
        // zza().
        this.signalsResultSupplier = ProviderMemoizer.memoize(new zzad(networkSupplier, signalService, responseBuilder));
    }

    /**
     * Returns whatever signalsResultSupplier.get() yields; nothing is computed here.
     */
    @Override
    public final FutureValue<zzah> zza() {
        return signalsResultSupplier.get();
    }
}
