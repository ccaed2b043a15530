/*
 * Reads the field named key from json as a ScriptNode through ScriptNode.FACTORY and
 * JsonFields.readObject, with the session's scope and the session, and returns that node.
 */
package app.player;

import org.json.JSONObject;

import parsing.JsonFields;
import parsing.Scope;
import parsing.Session;

public final class ThrowCastOp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ThrowCastOp INSTANCE = new ThrowCastOp();

    public ThrowCastOp() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts fix the argument order as key, json, session; arguments of other types throw
        // ClassCastException before any field is read.
        String key = (String) obj;
        JSONObject json = (JSONObject) obj2;
        Session env = (Session) obj3;
        checks.ArgChecks.checkArgs(key, "key", json, "json", env, "env");

        ScriptNode.Companion companion = ScriptNode.Companion;
        Scope scope = env.scope();
        // Unlike the throw ops with a default, a null from readObject is returned unchanged.
        return JsonFields.readObject(json, key, ScriptNode.FACTORY, scope, env);
    }
}
