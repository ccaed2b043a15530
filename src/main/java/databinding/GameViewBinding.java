/*
 * Holds final references to one gameplay screen's root layout, four direction buttons, two text
 * views and its Lottie character, all assigned once.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The views of the level 10 gameplay screen that its code works with, bound once from the layout.
 */
public final class GameViewBinding {
    public final ConstraintLayout rootView;
    public final ImageButton buttonDown;
    public final ImageButton buttonLeft;
    public final ImageButton buttonRight;
    public final ImageButton buttonUp;
    public final TextView conter;
    public final LottieAnimationView imageCharacter;
    public final TextView tvScore1;

    /**
     * The order is buttonDown, buttonLeft, buttonRight, buttonUp, then conter, imageCharacter and
     * tvScore1. Same-typed parameters make a mix-up compile silently.
     */
    public GameViewBinding(ConstraintLayout rootView, ImageButton buttonDown, ImageButton buttonLeft, ImageButton buttonRight,
            ImageButton buttonUp, TextView conter, LottieAnimationView imageCharacter, TextView tvScore1) {
        this.rootView = rootView;
        this.buttonDown = buttonDown;
        this.buttonLeft = buttonLeft;
        this.buttonRight = buttonRight;
        this.buttonUp = buttonUp;
        this.conter = conter;
        this.imageCharacter = imageCharacter;
        this.tvScore1 = tvScore1;
    }
}
