/*
 * Lottie load callback that plays an arrow-press animation on the character view of one of three
 * world 5 activities; kind, fixed at construction, picks which activity type the stored reference
 * is cast to.
 */
package callbacks;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.beldalio.fnffunkinmod.gameplay.arrows2.LevelActivity;

/**
 * Plays a world 5 character's animation for the arrow just pressed, once, when it has loaded.
 * Kind 1 is level 10's screen, 2 level 11's and any other level 12's.
 */
public final class PressAnimationCallback implements LottieListener<LottieComposition> {
    public final AppCompatActivity activity;
    public final int kind;

    public PressAnimationCallback(com.beldalio.fnffunkinmod.arrowgame.GameplayActivity activity) {
        // Kind 0 falls to the default branch, so this constructor always targets level 12's
        // screen.
        this(activity, 0);
    }

    public PressAnimationCallback(AppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onResult(LottieComposition composition) {
        LottieAnimationView character;
        // Kind must match the activity passed in; for example kind 1 with a level 11 activity
        // fails the cast with ClassCastException.
        switch (kind) {
            case 1:
                character = ((com.beldalio.fnffunkinmod.l.l5.s10.GameplayActivity) activity).views.imageCharacter;
                break;
            case 2:
                character = ((LevelActivity) activity).views.characterView;
                break;
            default:
                character = ((com.beldalio.fnffunkinmod.arrowgame.GameplayActivity) activity).views.characterView;
                break;
        }
        character.setComposition(composition);
        // Zero repeats: played a single time.
        character.setRepeatCount(0);
        character.playAnimation();
    }
}
