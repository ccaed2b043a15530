package app.listeners;

import animation.Composition;
import animation.ResultCallback;

import androidx.appcompat.app.AppCompatActivity;

import com.beldalio.fnffunkinmod.level.LevelActivity;
import com.beldalio.fnffunkinmod.levelfinish.GameActivity;

/**
 * Sets a loaded composition on one of two activities, chosen by kind.
 */
public final class CompositionCallback implements ResultCallback {
    public final int kind;
    public final AppCompatActivity activity;

    public CompositionCallback(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onResult(Object comp) {
        // Kind 0 needs a GameActivity; any other value needs a LevelActivity. A mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0:
                GameActivity gameActivity = (GameActivity) activity;
                Composition composition = (Composition) comp;
                // The result must be a Composition; refresh follows so the view redraws it.
                gameActivity.binding.compositionView.setComposition(composition);
                gameActivity.binding.compositionView.refresh();
                break;
            default:
                LevelActivity levelActivity = (LevelActivity) activity;
                Composition composition2 = (Composition) comp;
                levelActivity.binding.compositionView.setComposition(composition2);
                levelActivity.binding.compositionView.refresh();
                break;
        }
    }
}
