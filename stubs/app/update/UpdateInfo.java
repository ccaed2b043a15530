// Stand-in for a type of the in-app update library that app/update was taken from: only the members that this project's fragments use.
package app.update;

import android.app.PendingIntent;

/** The state of an update of an app, read through its getters. */
public abstract class UpdateInfo {
    public abstract String getPackageName();

    public abstract int getAvailableVersionCode();

    public abstract int getUpdateAvailability();

    public abstract int getInstallStatus();

    public abstract Integer getClientVersionStalenessDays();

    public abstract int getUpdatePriority();

    public abstract long getBytesDownloaded();

    public abstract long getTotalBytesToDownload();

    public abstract long getAdditionalSpaceRequired();

    public abstract long getAssetPackStorageSize();

    public abstract PendingIntent getImmediateUpdateIntent();

    public abstract PendingIntent getFlexibleUpdateIntent();

    public abstract PendingIntent getImmediateDestructiveUpdateIntent();

    public abstract PendingIntent getFlexibleDestructiveUpdateIntent();
}
