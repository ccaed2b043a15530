/*
 * Reads the field named key from json as a PathNode through PathNode.FACTORY and
 * JsonFields.readObject, with the session's scope and the session. When the read gives null,
 * RuleTable.rule5 takes its place.
 */
package app.player;

import org.json.JSONObject;

import parsing.JsonFields;
import parsing.Scope;
import parsing.Session;

public final class ThrowFallbackOp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ThrowFallbackOp INSTANCE = new ThrowFallbackOp();

    public ThrowFallbackOp() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts fix the argument order as key, json, session; arguments of other types throw
        // ClassCastException before any field is read.
        String key = (String) obj;
        JSONObject json = (JSONObject) obj2;
        Session env = (Session) obj3;
        // Each argument is checked under its name before the read starts.
        checks.ArgChecks.checkArgs(key, "key", json, "json", env, "env");

        PathNode.Companion companion = PathNode.Companion;
        Scope scope = env.scope();
        PathNode rule = JsonFields.readObject(json, key, PathNode.FACTORY, scope, env);
        // A null from readObject is swapped for RuleTable.rule5, so this method never returns null.
        return rule == null ? RuleTable.rule5 : rule;
    }
}
