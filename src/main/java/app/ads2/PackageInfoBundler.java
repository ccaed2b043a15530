/*
 * Serves as both signal source and signal. getSignal returns an already completed future of
 * itself, and fillBundle writes the package name into a Bundle, plus the version code and version
 * name when PackageInfo was given.
 */
package app.ads2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

public final class PackageInfoBundler implements SignalSource, Signal {
    public final ApplicationInfo applicationInfo;
    public final PackageInfo packageInfo;

    @Override
    public final void fillBundle(Object obj) {
        Integer versionCode;
        Bundle bundle = (Bundle) obj;
        ApplicationInfo applicationInfo = this.applicationInfo;
        String packageName = applicationInfo.packageName;
        PackageInfo packageInfo = this.packageInfo;
        // PackageInfo may be null, in which case only the package name is written.
        if (packageInfo == null) {
            versionCode = null;
        } else {
            versionCode = Integer.valueOf(packageInfo.versionCode);
        }
        bundle.putString("pn", packageName);
        if (versionCode != null) {
            bundle.putInt("vc", versionCode.intValue());
        }
        PackageInfo packageInfo2 = this.packageInfo;
        // vnm is also left out when the version name itself is null.
        String versionName = packageInfo2 == null ? null : packageInfo2.versionName;
        if (versionName != null) {
            bundle.putString("vnm", versionName);
        }
    }

    public PackageInfoBundler(ApplicationInfo applicationInfo, @Nullable PackageInfo packageInfo) {
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
    }

    @Override
    public final Lazy<Signal<Bundle>> getSignal() {
        return Futures.completed(this);
    }
}
