// Stand-in for Play Core's app-update service binder types (turning a service's binder into its interface): only the members that this project's fragments use.
package appupdate;

import android.os.IBinder;

public interface ReviewServiceProvider {
    Object asInterface(IBinder binder);
}
