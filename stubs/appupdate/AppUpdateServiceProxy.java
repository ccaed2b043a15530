// Stand-in for Play Core's app-update service binder types (the app-update service in another process, reached through its binder): only the members that this project's fragments use.
package appupdate;

import android.os.IBinder;

public class AppUpdateServiceProxy implements AppUpdateServiceInterface {
    private final IBinder remote;

    public AppUpdateServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
