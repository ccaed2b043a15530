/*
 * Callback that casts each result to EventListener and keeps nothing; an argument that is not a
 * listener throws ClassCastException.
 */
package app.ads2;

public final class ResultHandler implements Callback {
    public final int variant;

    public ResultHandler() {
        variant = 0;
    }

    @Override
    public final void onResult(Object obj) {
        // Both variants only check that the argument is a listener.
        EventListener listener;
        switch (this.variant) {
            case 0:
                listener = (EventListener) obj;
                break;
            default:
                listener = (EventListener) obj;
                break;
        }
    }

    /**
     * Sets variant to 1 and ignores both arguments; the no-argument constructor sets it to 0.
     */
    public ResultHandler(EventSource source, boolean flag) {
        variant = 1;
    }
}
