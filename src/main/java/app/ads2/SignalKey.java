/*
 * Value type keyed on a name and two flags, with equals and hashCode built from the same three
 * fields so that equal keys hash alike.
 */
package app.ads2;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public final class SignalKey {
    public final String name;
    public final boolean enabled;
    public final boolean active;

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        // Requiring the exact class means a plain Object or another type never compares equal.
        if (obj == null || obj.getClass() != SignalKey.class) return false;
        SignalKey other = (SignalKey) obj;
        // TextUtils.equals treats two null names as equal, so a null name does not throw.
        return TextUtils.equals(this.name, other.name) && this.enabled == other.enabled && this.active == other.active;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the constants Boolean.hashCode uses for true and false. Each step
        // multiplies by 31 before adding the next field.
        return ((((HashUtils.Text.combine(this.name, 31, 31) + (this.enabled ? 1231 : 1237)) * 31) + (this.active ? 1231 : 1237)));
    }

    public SignalKey(String name, boolean enabled, boolean active) {
        this.name = name;
        this.enabled = enabled;
        this.active = active;
    }
}
