// Stand-in for the layout library's state item (an item's properties): only its ids and states, which app/ui2's CodecUtils searches.
package app.player;

import java.util.List;

public abstract class StateNode implements Div.Properties {
    public final String primaryId;
    public final String fallbackId;
    public final List<State> states;

    public StateNode(String primaryId, String fallbackId, List<State> states) {
        this.primaryId = primaryId;
        this.fallbackId = fallbackId;
        this.states = states;
    }

    public static class State {
        public final Div content;

        public State(Div content) {
            this.content = content;
        }
    }
}
