/*
 * Reads the field named key from json as an EvalNode through EvalNode.FACTORY and
 * JsonFields.readObject, with the session's scope and the session. When the read gives null,
 * RuleTable.rule6 is returned in its place.
 */
package app.player;

import org.json.JSONObject;

import parsing.JsonFields;
import parsing.Scope;
import parsing.Session;

public final class ThrowDefaultOp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ThrowDefaultOp INSTANCE = new ThrowDefaultOp();

    public ThrowDefaultOp() {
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

        EvalNode.Companion companion = EvalNode.Companion;
        EvalNode.Companion sameCompanion = EvalNode.Companion;
        Scope scope = env.scope();
        EvalNode rule = JsonFields.readObject(json, key, EvalNode.FACTORY, scope, env);
        // Because of this check, RuleTable.rule6 is the result whenever readObject returns null.
        return rule == null ? RuleTable.rule6 : rule;
    }
}
