/*
 * Immutable snapshot of an app update's state: package name, version code, availability and
 * install status codes, optional staleness in days, priority, download byte counts, space figures
 * and four optional PendingIntents. Every field is final and set once by the constructor, and the
 * getters return the fields unchanged to satisfy UpdateInfo. equals compares field by field
 * against any UpdateInfo through its getters. hashCode mixes the same fields in the same order, so
 * snapshots with equal values behave alike as map keys. toString renders every field for logging.
 */
package app.update;

import android.app.PendingIntent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class AppUpdateInfo extends UpdateInfo
{
    public final String packageName;
    public final int availableVersionCode;
    /**
     * Raw integer codes stored as given, with no range check.
     */
    public final int updateAvailability;
    public final int installStatus;
    /**
     * Nullable; null means no value, and equals, hashCode and toString each handle it explicitly
     * rather than unboxing it.
     */
    public final Integer clientVersionStalenessDays;
    public final int updatePriority;
    /**
     * Download progress counters; nothing here checks that bytesDownloaded stays at or below
     * totalBytesToDownload, or that either is non-negative.
     */
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final long additionalSpaceRequired;
    public final long assetPackStorageSize;
    /**
     * Each of the four intents may be null, so callers must check a getter's result before using
     * it.
     */
    public final PendingIntent immediateUpdateIntent;
    public final PendingIntent flexibleUpdateIntent;
    public final PendingIntent immediateDestructiveUpdateIntent;
    public final PendingIntent flexibleDestructiveUpdateIntent;

    /**
     * Only packageName is checked: a null one throws NullPointerException with the message "Null
     * packageName", which lets equals, hashCode and toString dereference it without guards. Every
     * other reference argument is stored as given, nulls included.
     */
    public AppUpdateInfo(String packageName, int availableVersionCode, int updateAvailability, int installStatus, @Nullable Integer clientVersionStalenessDays, int updatePriority, long bytesDownloaded, long totalBytesToDownload, long additionalSpaceRequired, long assetPackStorageSize, @Nullable PendingIntent immediateUpdateIntent, @Nullable PendingIntent flexibleUpdateIntent, @Nullable PendingIntent immediateDestructiveUpdateIntent, @Nullable PendingIntent flexibleDestructiveUpdateIntent) {
        super();
        this.packageName = Objects.requireNonNull(packageName, "Null packageName");
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.clientVersionStalenessDays = clientVersionStalenessDays;
        this.updatePriority = updatePriority;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.additionalSpaceRequired = additionalSpaceRequired;
        this.assetPackStorageSize = assetPackStorageSize;
        this.immediateUpdateIntent = immediateUpdateIntent;
        this.flexibleUpdateIntent = flexibleUpdateIntent;
        this.immediateDestructiveUpdateIntent = immediateDestructiveUpdateIntent;
        this.flexibleDestructiveUpdateIntent = flexibleDestructiveUpdateIntent;
    }
    
    /**
     * The getters below return the stored values directly; their nullability annotations match
     * what the constructor accepts.
     */
    @Nullable
    @Override
    public final PendingIntent getImmediateUpdateIntent() {
        return this.immediateUpdateIntent;
    }
    
    @Override
    public final int getInstallStatus() {
        return this.installStatus;
    }
    
    @NonNull
    @Override
    public final String getPackageName() {
        return this.packageName;
    }
    
    @Override
    public final int getAvailableVersionCode() {
        return this.availableVersionCode;
    }
    
    @Nullable
    @Override
    public final PendingIntent getFlexibleUpdateIntent() {
        return this.flexibleUpdateIntent;
    }
    
    @Override
    public final long getTotalBytesToDownload() {
        return this.totalBytesToDownload;
    }
    
    @Override
    public final long getBytesDownloaded() {
        return this.bytesDownloaded;
    }
    
    @Nullable
    @Override
    public final PendingIntent getImmediateDestructiveUpdateIntent() {
        return this.immediateDestructiveUpdateIntent;
    }
    
    @Override
    public final long getAdditionalSpaceRequired() {
        return this.additionalSpaceRequired;
    }
    
    @Override
    public final long getAssetPackStorageSize() {
        return this.assetPackStorageSize;
    }
    
    @Override
    public final int getUpdateAvailability() {
        return this.updateAvailability;
    }
    
    @Nullable
    @Override
    public final PendingIntent getFlexibleDestructiveUpdateIntent() {
        return this.flexibleDestructiveUpdateIntent;
    }
    
    @Override
    public final int getUpdatePriority() {
        return this.updatePriority;
    }
    
    @Nullable
    @Override
    public final Integer getClientVersionStalenessDays() {
        return this.clientVersionStalenessDays;
    }
    
    @Override
	public final boolean equals(final Object o) {
        // Identity short-circuit, which skips the field-by-field walk when an object is compared
        // with itself.
        if (o == this) {
            return true;
        }
        // A non-UpdateInfo argument, including null, fails instanceof and falls through to false.
        if (o instanceof UpdateInfo) {
            final UpdateInfo updateInfo = (UpdateInfo)o;
            return this.packageName.equals(updateInfo.getPackageName()) && this.availableVersionCode == updateInfo.getAvailableVersionCode() && this.updateAvailability == updateInfo.getUpdateAvailability() && this.installStatus == updateInfo.getInstallStatus() && ((this.clientVersionStalenessDays == null) ? (updateInfo.getClientVersionStalenessDays() == null) : this.clientVersionStalenessDays.equals(updateInfo.getClientVersionStalenessDays())) && this.updatePriority == updateInfo.getUpdatePriority() && this.bytesDownloaded == updateInfo.getBytesDownloaded() && this.totalBytesToDownload == updateInfo.getTotalBytesToDownload() && this.additionalSpaceRequired == updateInfo.getAdditionalSpaceRequired() && this.assetPackStorageSize == updateInfo.getAssetPackStorageSize() && ((this.immediateUpdateIntent == null) ? (updateInfo.getImmediateUpdateIntent() == null) : this.immediateUpdateIntent.equals(updateInfo.getImmediateUpdateIntent())) && ((this.flexibleUpdateIntent == null) ? (updateInfo.getFlexibleUpdateIntent() == null) : this.flexibleUpdateIntent.equals(updateInfo.getFlexibleUpdateIntent())) && ((this.immediateDestructiveUpdateIntent == null) ? (updateInfo.getImmediateDestructiveUpdateIntent() == null) : this.immediateDestructiveUpdateIntent.equals(updateInfo.getImmediateDestructiveUpdateIntent())) && ((this.flexibleDestructiveUpdateIntent == null) ? (updateInfo.getFlexibleDestructiveUpdateIntent() == null) : this.flexibleDestructiveUpdateIntent.equals(updateInfo.getFlexibleDestructiveUpdateIntent()));
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.packageName.hashCode();
        final int availableVersionCode = this.availableVersionCode;
        final int updateAvailability = this.updateAvailability;
        final int installStatus = this.installStatus;
        final Integer clientVersionStalenessDays = this.clientVersionStalenessDays;
        // n is the zero used as the null hash for the last intent.
        final int n = 0;
        int hashCode2;
        // A null field contributes 0, matching equals, where two nulls count as equal.
        if (clientVersionStalenessDays == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = clientVersionStalenessDays.hashCode();
        }
        final int updatePriority = this.updatePriority;
        final long bytesDownloaded = this.bytesDownloaded;
        final long totalBytesToDownload = this.totalBytesToDownload;
        final long additionalSpaceRequired = this.additionalSpaceRequired;
        final long assetPackStorageSize = this.assetPackStorageSize;
        final PendingIntent immediateUpdateIntent = this.immediateUpdateIntent;
        int hashCode3;
        if (immediateUpdateIntent == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = immediateUpdateIntent.hashCode();
        }
        final PendingIntent flexibleUpdateIntent = this.flexibleUpdateIntent;
        int hashCode4;
        if (flexibleUpdateIntent == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = flexibleUpdateIntent.hashCode();
        }
        final PendingIntent immediateDestructiveUpdateIntent = this.immediateDestructiveUpdateIntent;
        int hashCode5;
        if (immediateDestructiveUpdateIntent == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = immediateDestructiveUpdateIntent.hashCode();
        }
        final PendingIntent flexibleDestructiveUpdateIntent = this.flexibleDestructiveUpdateIntent;
        int hashCode6 = n;
        if (flexibleDestructiveUpdateIntent != null) {
            hashCode6 = flexibleDestructiveUpdateIntent.hashCode();
        }
        // Each long is folded to an int as (x >>> 32) ^ x, keeping the low 32 bits; for example,
        // bytesDownloaded 4294967297 (high word 1, low word 1) becomes 4294967296 after the XOR,
        // whose low 32 bits are 0.
        return (((((((((((((hashCode ^ 0xF4243) * 1000003 ^ availableVersionCode) * 1000003 ^ updateAvailability) * 1000003 ^ installStatus) * 1000003 ^ hashCode2) * 1000003 ^ updatePriority) * 1000003 ^ (int)(bytesDownloaded >>> 32 ^ bytesDownloaded)) * 1000003 ^ (int)(totalBytesToDownload >>> 32 ^ totalBytesToDownload)) * 1000003 ^ (int)(additionalSpaceRequired >>> 32 ^ additionalSpaceRequired)) * 1000003 ^ (int)(assetPackStorageSize >>> 32 ^ assetPackStorageSize)) * 1000003 ^ hashCode3) * 1000003 ^ hashCode4) * 1000003 ^ hashCode5) * 1000003 ^ hashCode6;
    }
    
    @Override
    public final String toString() {
        final String packageName = this.packageName;
        final int availableVersionCode = this.availableVersionCode;
        final int updateAvailability = this.updateAvailability;
        final int installStatus = this.installStatus;
        final String value = String.valueOf(this.clientVersionStalenessDays);
        final int updatePriority = this.updatePriority;
        final long bytesDownloaded = this.bytesDownloaded;
        final long totalBytesToDownload = this.totalBytesToDownload;
        final long additionalSpaceRequired = this.additionalSpaceRequired;
        final long assetPackStorageSize = this.assetPackStorageSize;
        final String value2 = String.valueOf(this.immediateUpdateIntent);
        final String value3 = String.valueOf(this.flexibleUpdateIntent);
        final String value4 = String.valueOf(this.immediateDestructiveUpdateIntent);
        final String value5 = String.valueOf(this.flexibleDestructiveUpdateIntent);
        // The initial capacity is 463 plus the lengths of the six variable strings; numeric fields
        // are not counted, so the builder may still grow, which only costs a reallocation.
        final StringBuilder sb = new StringBuilder(packageName.length() + 463 + value.length() + value2.length() + value3.length() + value4.length() + value5.length());
        sb.append("AppUpdateInfo{packageName=");
        sb.append(packageName);
        sb.append(", availableVersionCode=");
        sb.append(availableVersionCode);
        sb.append(", updateAvailability=");
        sb.append(updateAvailability);
        sb.append(", installStatus=");
        sb.append(installStatus);
        sb.append(", clientVersionStalenessDays=");
        sb.append(value);
        sb.append(", updatePriority=");
        sb.append(updatePriority);
        sb.append(", bytesDownloaded=");
        sb.append(bytesDownloaded);
        sb.append(", totalBytesToDownload=");
        sb.append(totalBytesToDownload);
        sb.append(", additionalSpaceRequired=");
        sb.append(additionalSpaceRequired);
        sb.append(", assetPackStorageSize=");
        sb.append(assetPackStorageSize);
        sb.append(", immediateUpdateIntent=");
        sb.append(value2);
        sb.append(", flexibleUpdateIntent=");
        sb.append(value3);
        sb.append(", immediateDestructiveUpdateIntent=");
        sb.append(value4);
        sb.append(", flexibleDestructiveUpdateIntent=");
        sb.append(value5);
        sb.append("}");
        return sb.toString();
    }
}
