/*
 * Reads the field named key from json as a Step through Step.FACTORY and JsonFields.readObject,
 * with the session's scope and the session. RuleTable.ifRule3 replaces a null result.
 */
package app.player;

import org.json.JSONObject;

import parsing.JsonFields;
import parsing.Scope;
import parsing.Session;

public final class ThrowOp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ThrowOp INSTANCE = new ThrowOp();

    public ThrowOp() {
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

        Step.Companion companion = Step.Companion;
        Scope scope = env.scope();
        Step rule = JsonFields.readObject(json, key, Step.FACTORY, scope, env);
        // A null from readObject becomes RuleTable.ifRule3, so callers never see null.
        return rule == null ? RuleTable.ifRule3 : rule;
    }
}
