/*
 * Loads an ad by looking up the request's source in the registry, attaching a listener tagged with
 * the ad unit id and reading the source's current result. When that result's config has neither
 * do__9 nor case_ set, loading goes first through nextLoader, whose future AdLoadCallback
 * transforms on the executor; otherwise loader loads the result directly. handleLoadResult resumes
 * from a finished AdLoadRequest. lastResult is only read or written while holding this object's
 * lock, and getResult exposes it.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzbfd;

import java.util.concurrent.Executor;

public final class AdLoadOperation<R extends AdRequestSpec<AdT>, AdT extends AdContent> implements AdLoader3 {
	public final AdLoader3<R, AdT> loader;
	public final AdLoader3<R, AdLoaderFactory<R, AdT>> nextLoader;
	public final AdResultHandler<R, AdT> errorHandler;
	public final String adUnitId;
	public R lastResult;
	public final Executor executor;
	
	public AdLoadOperation(AdLoader3<R, AdT> loader,
			AdLoader3<R, AdLoaderFactory<R, AdT>> next,
			AdResultHandler<R, AdT> errorHandler, String adUnitId, Executor executor) {
		this.loader = loader;
		this.nextLoader = next;
		this.errorHandler = errorHandler;
		this.adUnitId = adUnitId;
		this.executor = executor;
	}
	
	@Override
	public final ListenableFuture loadAd(LoadRequest loadRequest, AdRegistry adRegistry) {
		synchronized (this) {
			AdSource adSource = adRegistry.getSource((AdKey) loadRequest.key);
			adSource.addListener(new AdLoadListener(adUnitId));
			R result = (R) adSource.getAd();
			result.getRequestConfig();
			result.getRequestConfig();
			zzbfd config = result.getRequestConfig().config;
			// Both config fields null selects the two-stage path; if either is set, the result
			// goes straight to loader.
			if (config.do__9 == null && config.case_ == null) {
				AdResponse rq = result.getRequestConfig();
				AdLoadTask adLoadTask = new AdLoadTask<>(adRegistry, loadRequest, rq.config, rq.id, executor, rq.extras, null);
				return Futures.transform(FutureTransformer.toFuture(((AdFactoryLoader) nextLoader).load(loadRequest, adRegistry, result)), new AdLoadCallback(this, loadRequest, adLoadTask, adRegistry, result), executor);
			}
			// Recorded under the same lock as the registry lookup, so getResult sees the result
			// that is being loaded.
			lastResult = result;
			return ((AdResultLoader) loader).load(loadRequest, adRegistry, result);
		}
	}
	
	public final ListenableFuture<AdT> handleLoadResult(AdLoadRequest<R, AdT> request, LoadRequest loadRequest) {
		R result = request.result;
		synchronized (this) {
			lastResult = result;
		}
		// With an error handler present, any ad descriptor is passed to it and the handler itself
		// comes back as an already completed future, so loader is never called.
		if (request.errorHandler != null) {
			if (result.getAdDescriptor() != null) {
				request.errorHandler.handler.handle(request.result.getAdDescriptor());
			}
			return Futures.immediateFuture(request.errorHandler);
		}
		// The request info is stored as the cached response before loading, and no registry is
		// passed on this second load.
		result.getResponseLoader().cachedResponse = request.requestInfo;
		return ((AdResultLoader) loader).load(loadRequest, null, request.result);
	}
	
	@Override
	public final Object getResult() {
		synchronized (this) {
			return lastResult;
		}
	}
	
}
