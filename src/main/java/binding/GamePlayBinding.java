/*
 * Holder of the view references a gameplay screen's code uses, set once in the constructor and
 * exposed as public final fields, so callers read the views directly instead of looking them up
 * again.
 */
package binding;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The views of a gameplay screen (levels 1 to 5 and 11) that its code works with, bound once
 * from the layout.
 */
public final class GamePlayBinding {
    public final ConstraintLayout rootView;
    public final ImageButton downArrow;
    public final ImageButton leftArrow;
    public final ImageButton rightArrow;
    public final ImageButton upArrow;
    public final TextView tapCountText;
    public final LottieAnimationView characterView;
    public final TextView scoreText;

    /**
     * Stores the references as given and checks none for null; the fields are final, so the set of
     * views is fixed for the binding's whole life.
     */
    public GamePlayBinding(ConstraintLayout rootView, ImageButton downArrow, ImageButton leftArrow, ImageButton rightArrow,
            ImageButton upArrow, TextView tapCountText, LottieAnimationView characterView, TextView scoreText) {
        this.rootView = rootView;
        this.downArrow = downArrow;
        this.leftArrow = leftArrow;
        this.rightArrow = rightArrow;
        this.upArrow = upArrow;
        this.tapCountText = tapCountText;
        this.characterView = characterView;
        this.scoreText = scoreText;
    }
}
