/*
 * Reads the field named key from json as a list of Defaults items through
 * JsonFields.readObjectList, with RuleTable.rule39, the session's scope and the session, and
 * returns the result unchanged.
 */
package app.player;

import org.json.JSONObject;

import parsing.JsonFields;
import parsing.Scope;
import parsing.Session;

public final class StaticOp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final StaticOp INSTANCE = new StaticOp();

    public StaticOp() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String key = (String) obj;
        JSONObject json = (JSONObject) obj2;
        Session env = (Session) obj3;
        // Each argument is checked under its name before the read starts.
        checks.ArgChecks.checkArgs(key, "key", json, "json", env, "env");

        Defaults.Companion companion = Defaults.Companion;
        Scope scope = env.scope();
        return JsonFields.readObjectList(
            json,
            key,
            Defaults.FACTORY,
            RuleTable.rule39,
            scope,
            env);
    }
}
