/*
 * Builds the update dependency graph from one ContextHolder: a single ContextProvider feeds the
 * bindings, each wrapped by CachingSource.wrap, that produce the AppUpdateManager and then the
 * UpdateRequester.
 */
package app.update;

import providers.CachingSource;
import providers.ValueSource;

import app.ads2.Binding;
import app.ads2.ManagerBinding;
import app.ads2.RequesterBinding;

public final class UpdateGraph {
	public ValueSource<UpdateRequester> updateRequester;
	public ContextProvider contextProvider;
	public ValueSource<AppUpdateManager> updateManager;

	public UpdateGraph(ContextHolder contextHolder) {
		ContextProvider contextProvider = new ContextProvider(contextHolder);
		this.contextProvider = contextProvider;

		// The null array arguments only select the Binding constructor overload.
		this.updateManager = CachingSource.wrap(new ManagerBinding(contextProvider, CachingSource.wrap(new Binding((ValueSource) contextProvider, (char[]) null))));

		// This must follow the updateManager assignment because RequesterBinding takes that field;
		// if the two were swapped, it would receive null.
		this.updateRequester = CachingSource.wrap(new Binding(
				CachingSource.wrap(new RequesterBinding(this.updateManager, CachingSource.wrap(new Binding((ValueSource) this.contextProvider, (byte[]) null)),
								 this.contextProvider))));
	}
}
