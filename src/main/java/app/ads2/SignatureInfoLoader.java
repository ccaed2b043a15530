/*
 * Resolves certificate info for the app's own package and copies it into the shared Ad2 message
 * held by keyTemplate. refresh first checks a process-wide cache keyed by package name and
 * recomputes under that entry's lock when the cached digest is unusable. The recomputation invokes
 * the reflected method with the context, a match flag and a digest. That digest comes from the
 * platform signing checksum or, failing that, from the stored id. The resulting digest, timestamp,
 * source, version and details are then written into the message while holding the keyTemplate
 * lock.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.evsanix.di.ViewVisibilityTracker;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class SignatureInfoLoader extends BaseLoader {
  public final Context context;

  /**
   * Static, so every loader in the process shares one cache. Each package gets its own
   * AtomicReference, which also serves as the lock for that package's recomputation.
   */
  public static final ViewVisibilityTracker cache = new ViewVisibilityTracker();

  public SignatureInfoLoader(LoaderConfig loaderConfig, Scheduler scheduler, int keyTemplate, Context context) {
    super(loaderConfig, "", "", scheduler, keyTemplate, 27);
    this.context = context;
  }

  @Override
  public final void refresh() throws IllegalAccessException, InvocationTargetException {
    AtomicReference<CertInfo> ref = cache.referenceFor(context.getPackageName());
    CertInfo certInfo;
    synchronized (ref) {
      certInfo = ref.get();
      // Recomputes only when the cached entry is absent or its digest fails these checks.
      // Otherwise the cached object is reused and the reflected call is skipped.
      if (certInfo == null || HexDigits.isNullOrEmpty(certInfo.digest) || certInfo.digest.equals("") || certInfo.digest.equals("0000000000000000000000000000000000000000000000000000000000000000")) {
        int action;
        String path = null;
        if (!HexDigits.isNullOrEmpty(path)) {
          action = 5;
        } else if ((!HexDigits.isNullOrEmpty(path) ? Boolean.FALSE : Boolean.FALSE) && state.enabled) {
          action = 4;
        } else {
          action = 3;
        }
        boolean mustMatch = action == 3;
        Boolean allowStored = FlagReader.INSTANCE.get(AdConfig.ENABLED);
        // The signing digest is computed only when the CACHE flag is on. With CACHE off,
        // signingDigest is null, so if ENABLED and state.enabled are both true the stored id is
        // passed instead.
        String signingDigest = FlagReader.INSTANCE.get(AdConfig.CACHE) ? getSigningDigest() : null;
        String digest2 = (allowStored && state.enabled && HexDigits.isNullOrEmpty(signingDigest)) ? getStoredId() : signingDigest;
        // The method is static, since it is invoked with a null receiver. Its String result seeds
        // a fresh CertInfo.
        String result = (String) method.invoke(null, context, mustMatch, digest2);
        certInfo = new CertInfo(result);
        if (HexDigits.isNullOrEmpty(certInfo.digest) || certInfo.digest.equals("")) {
          switch (--action) {
            case 3: {
              String stored = getStoredId();
              if (!HexDigits.isNullOrEmpty(stored)) certInfo.digest = stored;
              break;
            }
            case 4:
              throw null;
          }
        }
        // The new entry is stored even if its digest ended up empty. The check at the top then
        // fails again, so the next refresh retries.
        ref.set(certInfo);
      }
      // Re-reads inside the same lock, so the value used below is exactly what the cache now
      // holds.
      certInfo = ref.get();
    }
    // Locking keyTemplate keeps the five setters together with respect to any other code that
    // synchronizes on it.
    synchronized (keyTemplate) {
      if (certInfo != null) {
        // A built message is copied before it is changed again.
        if (keyTemplate.isBuilt) {
          keyTemplate.copyOnWrite();
          keyTemplate.isBuilt = false;
        }
        Ad2.setDigest((Ad2) keyTemplate.instance, certInfo.digest);
        if (keyTemplate.isBuilt) {
          keyTemplate.copyOnWrite();
          keyTemplate.isBuilt = false;
        }
        Ad2.setTimestamp((Ad2) keyTemplate.instance, certInfo.timestamp);
        if (keyTemplate.isBuilt) {
          keyTemplate.copyOnWrite();
          keyTemplate.isBuilt = false;
        }
        Ad2.setSource((Ad2) keyTemplate.instance, certInfo.source);
        if (keyTemplate.isBuilt) {
          keyTemplate.copyOnWrite();
          keyTemplate.isBuilt = false;
        }
        Ad2.setVersion((Ad2) keyTemplate.instance, certInfo.version);
        if (keyTemplate.isBuilt) {
          keyTemplate.copyOnWrite();
          keyTemplate.isBuilt = false;
        }
        Ad2.setDetails((Ad2) keyTemplate.instance, certInfo.details);
      }
    }
  }

  public final String getSigningDigest() {
    try {
      CertificateFactory factory = CertificateFactory.getInstance("");
      // The release certificate is decoded from the hex string held in the RELEASE_CERT flag.
      byte[] pkiBytes = HexDigits.toBytes(FlagReader.INSTANCE.get(AdConfig.RELEASE_CERT));
      ArrayList<Certificate> certs = new ArrayList<>();
      certs.add(factory.generateCertificate(new ByteArrayInputStream(pkiBytes)));
      // A second, debug certificate is trusted only on builds whose type is not "user".
      if (!Build.TYPE.equals("user")) {
        byte[] debugBytes = HexDigits.toBytes(FlagReader.INSTANCE.get(AdConfig.DEBUG_CERT));
        certs.add(factory.generateCertificate(new ByteArrayInputStream(debugBytes)));
      }
      Context ctx = context;
      String pkg = ctx.getPackageName();
      Objects.requireNonNull(state);
      // PackageManager.requestChecksums exists only from API level 31. On older devices the method
      // falls through and returns null.
      if (Build.VERSION.SDK_INT > 30 || Build.VERSION.CODENAME.equals("")) {
        ResultCallback callback = new ResultCallback<>();
        ctx.getPackageManager().requestChecksums(pkg, false, 8, certs,
            new ChecksumCallback(callback));
        // Blocks the calling thread until the checksum callback supplies its result.
        return (String) callback.get();
      }
    } catch (PackageManager.NameNotFoundException | ExecutionException | InterruptedException |
             CertificateException | NoClassDefFoundError e) {
    }
    // Reached on old platforms and whenever any of the caught failures occurs, so callers must
    // handle null.
    return null;
  }

  /**
   * Waits for state.future to complete, if one is set, discarding its value, before reading
   * state.ad2. It returns the id only when ad2 exists and has one. It returns null on
   * interruption, on a failed future, or when no id is present.
   */
  public final String getStoredId() {
    try {
      Future future = state.future;
      if (future != null)
        future.get();
      final Ad2 ad2 = state.ad2;
      if (ad2 != null && ad2.hasId())
        return ad2.getId();
    } catch (
        InterruptedException |
        ExecutionException ignore) {
    }
    return null;
  }
}
