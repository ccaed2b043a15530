/*
 * Reads the field named key from json as a Jump through Jump.FACTORY and JsonFields.readObject,
 * with the session's scope and the session. RuleTable.EnvPair.pairRule3 replaces a null result.
 */
package app.player;

import org.json.JSONObject;

import parsing.JsonFields;
import parsing.Scope;
import parsing.Session;

public final class PairThrowDefaultOp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final PairThrowDefaultOp INSTANCE = new PairThrowDefaultOp();

    public PairThrowDefaultOp() {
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
        // ThrowIfOp makes this same read and differs only in the rule it substitutes for null.
        Jump rule = JsonFields.readObject(json, key, Jump.FACTORY, scope, env);
        // A null from readObject becomes pairRule3, so this method never returns null.
        return rule == null ? RuleTable.EnvPair.pairRule3 : rule;
    }
}
