/*
 * Reads the field named key from json as a NewNode through NewNode.FACTORY and
 * JsonFields.readObject, with the session's scope and the session, and returns that node.
 */
package app.player;

import org.json.JSONObject;

import parsing.JsonFields;
import parsing.Scope;
import parsing.Session;

public final class ThrowNewOp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ThrowNewOp INSTANCE = new ThrowNewOp();

    public ThrowNewOp() {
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

        NewNode.Companion companion = NewNode.Companion;
        NewNode.Companion sameCompanion = NewNode.Companion;
        Scope scope = env.scope();
        // A null from readObject is returned unchanged to the caller.
        return JsonFields.readObject(json, key, NewNode.FACTORY, scope, env);
    }
}
