/*
 * Receives a loaded Lottie composition and shows it in the character view of the activity it was
 * built for, then starts playback. The constructor stores the activity and an int selector, and
 * onResult uses that selector to choose which activity type and view holder to cast to.
 */
package app.listeners;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

import androidx.appcompat.app.AppCompatActivity;

import com.beldalio.fnffunkinmod.gameplay.arrows.GameplayActivity;
import com.beldalio.fnffunkinmod.gameplay.arrows2.LevelActivity;

public final class CompositionCallback implements LottieListener<LottieComposition> {
    /**
     * Selects the branch in onResult: 0 picks the gameplay screen, and any other value, negatives
     * included, picks the level screen.
     */
    public final int kind;
    public final AppCompatActivity activity;

    public CompositionCallback(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onResult(LottieComposition comp) {
        // Kind 0 needs a GameplayActivity; any other value needs a LevelActivity. A mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0:
                GameplayActivity gameActivity = (GameplayActivity) activity;
                LottieComposition composition = comp;
                // The composition is set first, then played.
                gameActivity.binding.characterView.setComposition(composition);
                gameActivity.binding.characterView.playAnimation();
                break;
            default:
                LevelActivity levelActivity = (LevelActivity) activity;
                LottieComposition composition2 = comp;
                levelActivity.views.characterView.setComposition(composition2);
                levelActivity.views.characterView.playAnimation();
                break;
        }
    }
}
