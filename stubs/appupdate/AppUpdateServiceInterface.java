// Stand-in for Play Core's app-update service binder types (the app-update service's interface): only the members that this project's fragments use.
package appupdate;

import android.os.IInterface;

public interface AppUpdateServiceInterface extends IInterface {
}
