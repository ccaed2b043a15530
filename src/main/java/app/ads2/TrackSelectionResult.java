/*
 * Holds one track-selection result as parallel per-renderer arrays: a renderer config and a
 * selection entry at each index. It also keeps selector info and an info object. length comes from
 * renderers, and isEquivalent compares two results at a single index.
 */
package app.ads2;

import androidx.annotation.Nullable;

public final class TrackSelectionResult
{
    @Nullable
    public final Object info;

    public final RendererConfig[] renderers;

    public final SelectionEntry[] sampleStreams;

    public final SelectorInfo trackSelector;

    public final int length;

    public TrackSelectionResult(RendererConfig[] renderers, SelectionEntry[] sampleStreams, SelectorInfo trackSelector, Object info)
    {
        this.renderers = renderers;
        // The clone keeps later writes to the caller's array out of this result; renderers is
        // stored as passed.
        this.sampleStreams = (SelectionEntry[]) sampleStreams.clone();
        this.trackSelector = trackSelector;
        this.info = info;
        length = renderers.length;
    }

    public final boolean hasRenderer(int rendererIndex)
    {
        // rendererIndex must be below length, or the array access throws.
        return renderers[rendererIndex] != null;
    }

    /**
     * Two results are equivalent at an index only when both the config and the entry there are
     * equal under MediaUtil.areEqual; a null other is never equivalent.
     */
    public final boolean isEquivalent(@Nullable TrackSelectionResult other, int index)
    {
        if (other == null)
            return false;
        Object rendererA = renderers[index];
        Object rendererB = other.renderers[index];
        if (MediaUtil.areEqual(rendererA, rendererB))
        {
            Object streamA = sampleStreams[index];
            Object streamB = other.sampleStreams[index];
            if (MediaUtil.areEqual(streamA, streamB))
                return true;
        }
        return false;
    }
}
