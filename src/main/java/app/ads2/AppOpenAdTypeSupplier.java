/*
 * Provider that returns the fixed ad type string "app_open_ad" on every call.
 */
package app.ads2;

public final class AppOpenAdTypeSupplier implements Provider
{
    @Override
    public final Object get()
    {
        String type = "app_open_ad";
        return type;
    }
}
