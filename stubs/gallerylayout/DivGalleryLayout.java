// Stand-in for the layout library's gallery layout manager type, whose shared steps div.gallery.GalleryLayoutHelper holds: only the members that this project's fragments use.
package gallerylayout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.player.Div;
import app.player.DivElement;
import app.player.ValueNode;

import java.util.List;

import rules.Rule;

public interface DivGalleryLayout {
    DivElement getDivView();

    Gallery getDivGallery();

    RecyclerView getRecyclerView();

    int getOrientation();

    /** Children laid out at the top for now, to be laid out again when the pass completes. */
    List<View> getPendingViews();

    List<Div> getChildItems();

    int getChildPosition(View child);

    ValueNode resolveChildAlignment(Div item);

    void trackVisibilityAction(View child, boolean isDetached);

    void layoutChild(View child, int left, int top, int right, int bottom);

    void layoutDecoratedChild(View child, int left, int top, int right, int bottom);

    interface Gallery {
        Rule<ValueNode> getAlignmentVertical();
    }
}
