/*
 * Reads the field named key from json as a CallNode through CallNode.FACTORY and
 * JsonFields.readObject, with the session's scope and the session, and returns that node.
 */
package app.player;

import org.json.JSONObject;

import parsing.JsonFields;
import parsing.Scope;
import parsing.Session;

public final class ThrowCallOp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ThrowCallOp INSTANCE = new ThrowCallOp();

    public ThrowCallOp() {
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

        CallNode.Companion companion = CallNode.Companion;
        CallNode.Companion sameCompanion = CallNode.Companion;
        Scope scope = env.scope();
        // Whatever readObject returns, null included, goes back to the caller.
        return JsonFields.readObject(json, key, CallNode.FACTORY, scope, env);
    }
}
