/*
 * Reads the field named key from json as a Jump through Jump.FACTORY and JsonFields.readObject,
 * with the session's scope and the session, and substitutes RuleTable.EnvPair.pairIfRule2 for a
 * null result.
 */
package app.player;

import org.json.JSONObject;

import parsing.JsonFields;
import parsing.Scope;
import parsing.Session;

public final class ThrowIfOp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ThrowIfOp INSTANCE = new ThrowIfOp();

    public ThrowIfOp() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String key = (String) obj;
        JSONObject json = (JSONObject) obj2;
        Session env = (Session) obj3;
        // Each argument is checked under its name before the read starts.
        checks.ArgChecks.checkArgs(key, "key", json, "json", env, "env");

        Jump.Companion companion = Jump.Companion;
        Scope scope = env.scope();
        // PairThrowDefaultOp makes this same read and substitutes pairRule3 instead.
        Jump rule = JsonFields.readObject(json, key, Jump.FACTORY, scope, env);
        // The fallback keeps the result non-null whenever readObject returns null.
        return rule == null ? RuleTable.EnvPair.pairIfRule2 : rule;
    }
}
