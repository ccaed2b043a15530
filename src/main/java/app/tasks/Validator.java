/*
 * Checks values and lists by an integer kind set at construction, and also serves as an
 * initialization listener and a releasable object. isValid accepts any non-empty list whatever the
 * kind. isValidValue picks a check by kind: a non-empty string, an integer that is positive or
 * non-negative, or a double that is positive or lies in 0 to 1. Kinds with no case of their own
 * fall back to the non-negative integer check. Preset instances for common kinds are kept as
 * constants.
 */
package app.tasks;

import com.applovin.exoplayer2.d.h_2;
import com.yandex.mobile.ads.common.InitializationListener;

import java.util.List;

import app.validation.ListValidator;
import app.validation.Releasable;

public final class Validator implements h_2.a_2, InitializationListener, ListValidator, Releasable
{
    // Data
    public static final Validator VALIDATE_ZERO = new Validator(0);
    /**
     * The preset instances cover only some kinds; any other kind can still be made through the
     * public constructor.
     */
    public static final Validator VALIDATE_ONE = new Validator(1);
    public static final Validator VALIDATE_TWO = new Validator(2);
    public static final Validator VALIDATE_THREE = new Validator(3);
    public static final Validator VALIDATE_FOUR = new Validator(4);
    public static final Validator VALIDATE_FIVE = new Validator(5);
    public static final Validator VALIDATE_SEVEN = new Validator(7);
    public static final Validator VALIDATE_TEN = new Validator(10);
    public static final Validator VALIDATE_ELEVEN = new Validator(11);
    public static final Validator VALIDATE_TWELVE = new Validator(12);
    public static final Validator VALIDATE_THIRTEEN = new Validator(13);
    public static final Validator VALIDATE_FOURTEEN = new Validator(14);
    public static final Validator VALIDATE_SIXTEEN = new Validator(16);
    public static final Validator VALIDATE_EIGHTEEN = new Validator(18);
    public static final Validator VALIDATE_NINETEEN = new Validator(19);
    public static final Validator VALIDATE_TWENTY = new Validator(20);
    public static final Validator VALIDATE_TWENTY_ONE = new Validator(21);
    public static final Validator VALIDATE_TWENTY_TWO = new Validator(22);
    public static final Validator VALIDATE_TWENTY_THREE = new Validator(23);
    public static final Validator VALIDATE_TWENTY_FOUR = new Validator(24);
    public static final Validator VALIDATE_TWENTY_FIVE = new Validator(25);
    public static final Validator VALIDATE_TWENTY_EIGHT = new Validator(28);
    public static final Validator VALIDATE_TWENTY_NINE = new Validator(29);

    // Fields
    public final int kind;

    // Constructors
    public Validator (int k)
    {
        // Assign values
        this.kind = k;
    }

    // Methods
    @Override
    public final boolean isValid (List s)
    {
        // Every list kind needs at least one element
        return (s.size() >= 1);
    }

    /**
     * The value must have the type its kind expects, or the cast throws ClassCastException; a null
     * Integer or Double throws NullPointerException on unboxing. With kind 4, a value of 0 gives
     * false, while kind 6 accepts 0.
     */
    @Override
    public final boolean isValidValue (Object o)
    {
        switch (this.kind)
        {
            case 2: return (((String) o).length() >= 1);
            case 3: return (((String) o).length() >= 1);
            case 4: return (((Integer) o) > 0);
            case 6: return (((Integer) o) >= 0);
            case 8: return (((Integer) o) >= 0);
            case 9: return (((Integer) o) >= 0);
            case 10: return (((String) o).length() >= 1);
            case 15: return (((Integer) o) >= 0);
            case 16: return (((String) o).length() >= 1);
            // Both ends are inclusive, so 0.0 and 1.0 pass and 1.5 fails.
            case 17: return ((((Double) o) >= 0.0) && (((Double) o) <= 1.0));
            case 19: return (((Integer) o) >= 0);
            // Strictly positive, so 0.0 fails here, unlike kinds 17 and 22.
            case 20: return (((Double) o) > 0.0);
            case 22: return ((((Double) o) >= 0.0) && (((Double) o) <= 1.0));
            case 23: return (((Integer) o) >= 0);
            case 24: return (((Integer) o) >= 0);
            case 26: return (((String) o).length() >= 1);
            case 27: return (((Integer) o) >= 0);
            case 28: return (((Integer) o) >= 0);
        }
        // Reached by every kind without a case, including the preset kinds 0, 1, 5, 7, 11, 12, 13,
        // 14, 18, 21, 25 and 29. The value is read as an Integer and accepted when it is zero or
        // more.
        return (((Integer) o) >= 0);
    }

    // Handlers
    @Override
    public final void onInitializationCompleted() {}

    /**
     * Touches no field of this instance and only calls Throwables.reset.
     */
    @Override
    public final void release()
    {
        // Release components
        Throwables.reset();
    }
}
