/*
 * Keeps the eight views a gameplay screen touches: the root layout, the up, down, left and right
 * buttons, a tap count text, a score text and the Lottie character animation, each fixed once by
 * the constructor.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The views of the level 12 gameplay screen that its code works with, bound once from the layout.
 */
public final class GameBindings {
    public final ConstraintLayout rootView;
    public final ImageButton downButton;
    public final ImageButton leftButton;
    public final ImageButton rightButton;
    public final ImageButton upButton;
    public final TextView tapCountView;
    public final LottieAnimationView characterView;
    public final TextView scoreView;

    /**
     * Arguments go straight into the same-named fields without copies or checks. Swapping two
     * ImageButton arguments compiles, so the caller must keep the order down, left, right, up.
     */
    public GameBindings(ConstraintLayout rootView, ImageButton downButton, ImageButton leftButton, ImageButton rightButton,
            ImageButton upButton, TextView tapCountView, LottieAnimationView characterView, TextView scoreView) {
        this.rootView = rootView;
        this.downButton = downButton;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.upButton = upButton;
        this.tapCountView = tapCountView;
        this.characterView = characterView;
        this.scoreView = scoreView;
    }
}
