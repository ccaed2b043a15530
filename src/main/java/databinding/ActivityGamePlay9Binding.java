/*
 * Groups one gameplay screen's root layout, four direction buttons, a counter text, a score text
 * and the Lottie character view into final fields. The constructor sets each field once, and
 * gameplay code then reaches every view through this single object.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The views of the level 9 gameplay screen that its code works with, bound once from the layout.
 */
public final class ActivityGamePlay9Binding {
    public final ConstraintLayout rootView;
    public final ImageButton downButton;
    public final ImageButton leftButton;
    public final ImageButton rightButton;
    public final ImageButton upButton;
    public final TextView counterText;
    public final LottieAnimationView characterView;
    public final TextView scoreText;

    /**
     * Each argument is stored as given and none is checked, so a null view stays null until it is
     * used. The four ImageButton parameters share one type, so passing them in the wrong order
     * still compiles but wires the wrong buttons.
     */
    public ActivityGamePlay9Binding(ConstraintLayout rootView, ImageButton downButton, ImageButton leftButton,
            ImageButton rightButton, ImageButton upButton, TextView counterText, LottieAnimationView characterView,
            TextView scoreText) {
        this.rootView = rootView;
        this.downButton = downButton;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.upButton = upButton;
        this.counterText = counterText;
        this.characterView = characterView;
        this.scoreText = scoreText;
    }
}
