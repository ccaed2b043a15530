// Stand-in for an obfuscated listener type of an ad library: only the members that this project's fragments use.
package t0;

public final class qH {
    public interface fK {
        void invoke(Object listener);
    }
}
