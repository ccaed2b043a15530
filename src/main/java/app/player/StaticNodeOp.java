/*
 * Reads the field named key from json as a list of StaticNode items through
 * JsonFields.readObjectList, with RuleTable.rule19, the session's scope and the session, and
 * returns the result unchanged.
 */
package app.player;

import org.json.JSONObject;

import parsing.JsonFields;
import parsing.Scope;
import parsing.Session;

public final class StaticNodeOp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final StaticNodeOp INSTANCE = new StaticNodeOp();

    public StaticNodeOp() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String key = (String) obj;
        JSONObject json = (JSONObject) obj2;
        Session env = (Session) obj3;
        checks.ArgChecks.checkArgs(key, "key", json, "json", env, "env");

        StaticNode.Companion companion = StaticNode.Companion;
        Scope scope = env.scope();
        // StaticNodeOp2 makes the same call with rule25 instead of rule19.
        return JsonFields.readObjectList(
            json,
            key,
            StaticNode.FACTORY,
            RuleTable.rule19,
            scope,
            env);
    }
}
