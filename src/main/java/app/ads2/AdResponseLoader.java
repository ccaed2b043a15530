/*
 * Loads an ad response for a request and carries it on to rendering. loadRequestResponse either
 * defers to fetchFromServer or builds the response in place from the request's ad string or
 * mediation data, and reports failures with codes 14 and 15. fetchFromServer answers from
 * cachedResponse when one is present. Otherwise it refreshes the background monitor, runs the
 * server task and maps the output through responseMapper. awaitRenderer takes a response future
 * through the renderer task and responseProcessor, with an optional timeout. FlagReader.INSTANCE
 * flags are read again on every call and switch these branches.
 */
package app.ads2;

import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbeu;
import com.google.android.gms.internal.ads.zzbew;
import com.google.android.gms.internal.ads.zzbfd;
import com.google.android.gms.internal.ads.zzcdq;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class AdResponseLoader<T> {

    @Nullable
    public CachedResponse cachedResponse;
    public final AdRequestInfo adRequest;
    public final AdResponse environment;
    public final Timer scheduler;
    public final RequestExecutor requestExecutor;
    public final ResponseProcessor<T> responseProcessor;
    public final EventLogger eventLogger;
    public final AdPipeline adSignalsSource;
    /**
     * Called once on each server path of loadRequestResponse to get the input future that
     * fetchFromServer runs.
     */
    public final Provider<AsyncValue<zzcdq>> timeProvider;
    public final Executor executor;
    public final ResponseMapper responseMapper;
    public final ErrorFactory errorFactory;

    /**
     * With neither field of the payload set, the request goes to the server. Otherwise an ad
     * string, then a mediation payload, is tried. Any path that falls through ends in error 14.
     */
    public final AsyncValue<CachedResponse> loadRequestResponse() {
        AsyncValue<CachedResponse> cachedResponseLazy;
        zzbfd payload = environment.payload;
        if (payload.case_ == null && payload.do__9 == null) {
            return fetchFromServer(timeProvider.get());
        }

        RequestExecutor requestExecutor = this.requestExecutor;
        TaskKey taskKey = TaskKey.SERVER_TRANSACTION;
        AdRequestInfo adRequest = this.adRequest;
        // The checks below read the request from adRequest.requestWrapper, not from the
        // environment payload tested above.
        String request = adRequest.requestWrapper.request.case_;

        if (!TextUtils.isEmpty(request)) {
            // With lookup disabled, the ad string is skipped entirely and control moves on to the
            // mediation check.
            if (FlagReader.INSTANCE.get(AdConfig.AD_STRING_LOOKUP_ENABLED).booleanValue()) {
                String parsedCaseString = AdRequestInfo.parse(request);
                // A request string that will not parse fails at once with code 15.
                if (TextUtils.isEmpty(parsedCaseString)) {
                    if (FlagReader.INSTANCE.get(AdConfig.REPORT_REQUEST_ERRORS).booleanValue()) {
                        adRequest.reporter.report();
                    }
                    RequestError error = new RequestError(15, "Invalid ad string.");
                    cachedResponseLazy = new FailedValue<>(error);
                    // Every non-server outcome, errors included, goes through RequestFutures.chain
                    // with SERVER_TRANSACTION and requestExecutor, as a cached response does in
                    // fetchFromServer.
                    return RequestFutures.chain(cachedResponseLazy, taskKey, requestExecutor).build();
                }
                // An empty lookup result falls through to the mediation check.
                String string = adRequest.client.decoder().lookup(parsedCaseString);
                if (!TextUtils.isEmpty(string)) {
                    cachedResponseLazy = adRequest.buildResponse(request, adRequest.parseResponse(string));
                    return RequestFutures.chain(cachedResponseLazy, taskKey, requestExecutor).build();
                }
            }
        }

        zzbeu mediation = adRequest.requestWrapper.request.do__9;
        if (mediation != null) {
            // With the ID check off, the mediation response is used without comparing IDs.
            if (!FlagReader.INSTANCE.get(AdConfig.REQUEST_ID_CHECK_ENABLED).booleanValue()) {
                // This branch neither parses the IDs nor removes anything from the decoder.
                cachedResponseLazy = adRequest.buildResponse(mediation.do__2, adRequest.parseResponse(mediation.if__2));
                return RequestFutures.chain(cachedResponseLazy, taskKey, requestExecutor).build();
            }
            // Both IDs go through the same parse as the ad string before they are compared.
            String requestId = AdRequestInfo.parse(mediation.do__2);
            String responseId = AdRequestInfo.parse(mediation.if__2);
            // Request and response IDs must match and the response ID must be non-empty. The
            // matched entry is removed from the decoder before the response is built.
            if (!TextUtils.isEmpty(responseId) && requestId.equals(responseId)) {
                adRequest.client.decoder().remove(requestId);
                cachedResponseLazy = adRequest.buildResponse(mediation.do__2, adRequest.parseResponse(mediation.if__2));
                return RequestFutures.chain(cachedResponseLazy, taskKey, requestExecutor).build();
            }
        }

        // Also reached when the ad string lookup is empty and there is no mediation payload.
        if (FlagReader.INSTANCE.get(AdConfig.REPORT_REQUEST_ERRORS).booleanValue()) {
            adRequest.reporter.report();
        }
        RequestError error = new RequestError(14, "Mismatch request IDs.");
        cachedResponseLazy = new FailedValue<>(error);
        return RequestFutures.chain(cachedResponseLazy, taskKey, requestExecutor).build();
    }

    public final AsyncValue<T> awaitRenderer(AsyncValue<CachedResponse> cachedResponseLazy) {
        // The renderer task runs first, then Transforms.Step built with this loader, and then
        // responseProcessor transforms what that step produced.
        ResultChain executed = requestExecutor.execute(TaskKey.RENDERER, cachedResponseLazy);
        ResultChain transformed = executed.then(new Transforms.Step(this, 1)).transform(responseProcessor);
        // The timeout value comes from RENDERER_TIMEOUT_SECONDS unless the timeout is turned off.
        if (!FlagReader.INSTANCE.get(AdConfig.RENDERER_TIMEOUT_DISABLED).booleanValue()) {
            // The flag's int is widened to long, so a flag value of 10 passes 10 to timeout.
            long timeout = FlagReader.INSTANCE.get(AdConfig.RENDERER_TIMEOUT_SECONDS).intValue();
            TimeUnit unit = TimeUnit.SECONDS;
            transformed = transformed.timeout(timeout);
        }
        return transformed.build();
    }

    public final AsyncValue<CachedResponse> fetchFromServer(AsyncValue<zzcdq> lazy) {
        TaskKey taskKey = TaskKey.SERVER_TRANSACTION;
        // A cached response skips the server and the monitor.
        if (this.cachedResponse == null) {
            BackgroundMonitor monitor = zzt.zzc();
            Objects.requireNonNull(monitor);
            if (FlagReader.INSTANCE.get(AdConfig.MONITOR_ENABLED).booleanValue()) {
                // Removing the old callback before posting under monitor.lock leaves at most one
                // delayed check pending.
                synchronized (monitor.lock) {
                    // refresh shares the lock with the repost, so both happen as one step for any
                    // other code synchronizing on monitor.lock.
                    monitor.refresh();
                    Handler handler = com.google.android.gms.ads.internal.util.zzt.zza;
                    handler.removeCallbacks(monitor.task);
                    MonitorTasks.CheckTask task = monitor.task;
                    handler.postDelayed(task, FlagReader.INSTANCE.get(AdConfig.MONITOR_DELAY_MS).longValue());
                }
            }
            // The server task runs on the input future, and responseMapper.map turns each result
            // into the response future; the raw casts only bridge the generic types.
            ResultChain resultChainExecute = this.requestExecutor.execute(taskKey, lazy);
            ResponseMapper responseMapper = this.responseMapper;
            return resultChainExecute.transform((Mapper<zzcdq, Object>) response -> (AsyncValue<Object>) (AsyncValue) responseMapper.map(response)).build();
        }
        CachedResponse cachedResponse = this.cachedResponse;
        RequestExecutor requestExecutor = this.requestExecutor;
        // A preset response is wrapped by FutureUtils.immediate, and the lazy input and the
        // monitor go unused.
        return RequestFutures.chain(FutureUtils.immediate(cachedResponse), taskKey, requestExecutor).build();
    }

    /**
     * cachedResponse may be null, which makes fetchFromServer go to the server.
     */
    public AdResponseLoader(AdRequestInfo adRequestInfo, AdResponse adResponse, RequestExecutor requestExecutor, Timer scheduler, ResponseProcessor<T> responseProcessor, EventLogger eventLogger, @Nullable CachedResponse cachedResponse, AdPipeline adSignalsSource, Provider<AsyncValue<zzcdq>> timeProvider, Executor executor, ResponseMapper responseMapper, ErrorFactory errorFactory) {
        // Stores each argument as given, with no null checks: adRequestInfo becomes adRequest and
        // adResponse becomes environment.
        this.adRequest = adRequestInfo;
        this.environment = adResponse;
        this.requestExecutor = requestExecutor;
        this.scheduler = scheduler;
        this.responseProcessor = responseProcessor;
        this.eventLogger = eventLogger;
        this.cachedResponse = cachedResponse;
        this.adSignalsSource = adSignalsSource;
        this.timeProvider = timeProvider;
        this.executor = executor;
        this.responseMapper = responseMapper;
        this.errorFactory = errorFactory;
    }

    public final zzbew createError(Throwable th) {
        // Hands the throwable to AdErrors.create together with this loader's errorFactory.
        ErrorFactory errorFactory = this.errorFactory;
        return AdErrors.create(th, errorFactory);
    }
}
