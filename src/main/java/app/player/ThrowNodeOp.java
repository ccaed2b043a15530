/*
 * Reads the field named key from json as a ThrowNode through ThrowNode.FACTORY and
 * JsonFields.readObject, with the session's scope and the session.
 */
package app.player;

import org.json.JSONObject;

import parsing.JsonFields;
import parsing.Scope;
import parsing.Session;

public final class ThrowNodeOp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ThrowNodeOp INSTANCE = new ThrowNodeOp();

    public ThrowNodeOp() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String key = (String) obj;
        JSONObject json = (JSONObject) obj2;
        Session env = (Session) obj3;
        // Each argument is checked under its name before the read starts.
        checks.ArgChecks.checkArgs(key, "key", json, "json", env, "env");

        ThrowNode.Companion companion = ThrowNode.Companion;
        Scope scope = env.scope();
        ThrowNode rule = JsonFields.readObject(json, key, ThrowNode.FACTORY, scope, env);
        // Example: a null read gives RuleTable.rule2, and any other node is returned as read.
        return rule == null ? RuleTable.rule2 : rule;
    }
}
