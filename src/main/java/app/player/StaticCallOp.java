/*
 * Reads the field named key from json as a list of ScriptNode items through
 * JsonFields.readObjectList, with RuleTable.rule43, the session's scope and the session. The list
 * result goes back to the caller unchanged.
 */
package app.player;

import org.json.JSONObject;

import parsing.JsonFields;
import parsing.Scope;
import parsing.Session;

public final class StaticCallOp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final StaticCallOp INSTANCE = new StaticCallOp();

    public StaticCallOp() {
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

        ScriptNode.Companion companion = ScriptNode.Companion;
        Scope scope = env.scope();
        // Only the factory and the rule differ from the other readObjectList ops.
        return JsonFields.readObjectList(
            json,
            key,
            ScriptNode.FACTORY,
            RuleTable.rule43,
            scope,
            env);
    }
}
