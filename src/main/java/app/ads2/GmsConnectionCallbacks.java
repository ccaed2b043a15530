/*
 * Turns a client's connection lifecycle into a settable result. A successful connection completes
 * the result with the client's service, while a suspension or a dead service completes it with an
 * exception.
 */
package app.ads2;

import android.os.Bundle;
import android.os.DeadObjectException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.BaseGmsClient;
import textutil.Concat;

public final class GmsConnectionCallbacks implements BaseGmsClient.BaseConnectionCallbacks {
    public final ClientHolder clientHolder;
    public final SettableResult completer;

    public GmsConnectionCallbacks(ClientHolder clientHolder, SettableResult completer) {
        this.clientHolder = clientHolder;
        this.completer = completer;
    }

    @Override
    public final void onConnectionSuspended(int i) {
        // The suspension cause code is put into the exception message, so whoever waits on the
        // result can see it.
        completer.setException(new RuntimeException(Concat.concat(34, "onConnectionSuspended: ", i)));
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        try {
            // If getService throws DeadObjectException, that exception goes into the result
            // instead of a value, so the waiting side is still released.
            completer.set(clientHolder.client.getService());
        } catch (DeadObjectException e) {
            completer.setException(e);
        }
    }
}
