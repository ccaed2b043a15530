/*
 * Reports whether a throwable is an ErrnoException whose errno equals EACCES, the
 * permission-denied error from an OS call; null or any other throwable type yields false.
 */
package app.ads2;

import android.system.ErrnoException;
import android.system.OsConstants;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class AccessDeniedChecker {

  public static boolean isAccessDenied(Throwable cause) {
    return isEaccesErrno(cause);
  }

  @DoNotInline
  private static boolean isEaccesErrno(@Nullable Throwable throwable) {
    if (!(throwable instanceof ErrnoException)) {
      return false;
    }
    return ((ErrnoException) throwable).errno == OsConstants.EACCES;
  }
}
