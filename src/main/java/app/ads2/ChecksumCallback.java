/*
 * Reports the APK checksum list from PackageManager to the held ResultCallback. It scans for the
 * first checksum of type 8, hex-encodes its bytes and passes that string on. It passes null when
 * the list is null, when no entry has that type, or when a step throws.
 */
package app.ads2;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.List;

public final class ChecksumCallback implements PackageManager.OnChecksumsReadyListener {
    public final ResultCallback callback;

    @Override
    public final void onChecksumsReady(List list) {
        String hex;
        ResultCallback resultCallback = this.callback;
        // With no list, there is nothing to scan, so the result is null.
        if (list == null) {
            resultCallback.onResult(null);
            return;
        }
        try {
            int size = list.size();
            int i = 0;
            while (true) {
                // Reaching the end without a type-8 entry yields null rather than a partial
                // result.
                if (i >= size) {
                    resultCallback.onResult(null);
                    return;
                }
                ApkChecksum apkChecksum = (ApkChecksum) list.get(i);
                // Only the first matching entry counts; later entries of the same type are
                // ignored.
                if (apkChecksum.getType() == 8) {
                    byte[] value = apkChecksum.getValue();
                    char[] hexDigits = HexDigits.digits;
                    // Encode the checksum bytes as hex, two characters per byte.
                    char[] hexChars = new char[value.length * 2];
                    int byteIndex = 0;
                    while (byteIndex < value.length) {
                        // Masking turns a signed byte into 0..255, e.g. -86 becomes 170, giving
                        // digit indexes 170 >>> 4 = 10 and 170 & 15 = 10.
                        int unsignedByte = value[byteIndex] & 255;
                        // Each byte fills two slots, so byte 3 writes chars 6 and 7.
                        int charIndex = byteIndex + byteIndex;
                        hexChars[charIndex] = HexDigits.digits[unsignedByte >>> 4];
                        hexChars[charIndex + 1] = HexDigits.digits[unsignedByte & 15];
                        byteIndex++;
                    }
                    hex = new String(hexChars);
                    break;
                }
                i++;
            }
            resultCallback.onResult(hex);
        } catch (Throwable e) {
            // Any exception during the scan or encoding still produces a callback, with null.
            resultCallback.onResult(null);
        }
    }

    public ChecksumCallback(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }
}
