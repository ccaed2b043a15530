/*
 * Holds only public static final int constants, named for Google sign-in button icon and text
 * variants and Google logo images. The class has no state or behaviour, so callers only read its
 * fields.
 */
package app.resources;

/**
 * Holds resource IDs for UI components
 */
public final class ResourceIds {
    // Google Sign-in button icons
    public static final int common_google_signin_btn_icon_dark = 2131230968;
    /**
     * Within the icon and text groups, values rise by one in declaration order, running without
     * gaps from 2131230968 to 2131230985.
     */
    public static final int common_google_signin_btn_icon_dark_focused = 2131230969;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230970;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230971;
    public static final int common_google_signin_btn_icon_disabled = 2131230972;
    public static final int common_google_signin_btn_icon_light = 2131230973;
    public static final int common_google_signin_btn_icon_light_focused = 2131230974;
    public static final int common_google_signin_btn_icon_light_normal = 2131230975;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230976;

    // Google Sign-in button text
    public static final int common_google_signin_btn_text_dark = 2131230977;
    public static final int common_google_signin_btn_text_dark_focused = 2131230978;
    public static final int common_google_signin_btn_text_dark_normal = 2131230979;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230980;
    public static final int common_google_signin_btn_text_disabled = 2131230981;
    public static final int common_google_signin_btn_text_light = 2131230982;
    public static final int common_google_signin_btn_text_light_focused = 2131230983;
    public static final int common_google_signin_btn_text_light_normal = 2131230984;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230985;

    // Common resources
    public static final int common_full_open_on_phone = 2131230967;

    // Google logo icons
    public static final int googleg_disabled_color_18 = 2131231030;
    /**
     * These are constant expressions, so javac copies their values into each class that reads
     * them. A changed value here reaches only callers that are recompiled afterwards.
     */
    public static final int googleg_standard_color_18 = 2131231031;
}
