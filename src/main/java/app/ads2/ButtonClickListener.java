/*
 * Forwards each click on the view it is attached to to the owner's click handler, keeping no state
 * of its own.
 */
package app.ads2;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final AdClickOwner owner;

    @Override
    public final void onClick(View view) {
        owner.clickHandler.handleClick();
    }

    public ButtonClickListener(AdClickOwner owner) {
        this.owner = owner;
    }
}
