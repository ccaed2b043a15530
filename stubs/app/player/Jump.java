// Stand-in for a node type of the layout library that app/player was taken from: only the members that this project's fragments use.
package app.player;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import parsing.Session;

public final class Jump {
    public static final Companion Companion = new Companion();
    /** Builds the node from its JSON object; the stand-in keeps nothing of it. */
    public static final Function2<Session, JSONObject, Jump> FACTORY = (env, json) -> new Jump();

    public static final class Companion {
    }
}
