// Stand-in for a node type of the layout library that app/player was taken from: only the members that this project's fragments use.
package app.player;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import parsing.Session;

public final class StaticNode {
    public static final Companion Companion = new Companion();
    /** Builds the node from its JSON object; the stand-in keeps nothing of it. */
    public static final Function2<Session, JSONObject, StaticNode> FACTORY = (env, json) -> new StaticNode();

    public static final class Companion {
    }

    public static final class Entry {
        public static final Companion INSTANCE = new Companion();

        public static final class Companion {
        }
    }
}
