// Stand-in for Kotlin's kotlin.internal.PlatformImplementations under a renamed name (AppUtils.kt calls it).
package platform;

public class PlatformSupport {
    public static final PlatformSupport implementations = new PlatformSupport();

    /** Records exception as suppressed by cause, as Java 7 and later do. */
    public void addSuppressed(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
