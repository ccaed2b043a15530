/*
 * Reads the field named key from json as a ValueNode through ValueNode.FACTORY and
 * JsonFields.readOptional, with the session's scope, the session and RuleTable.ifRule4, and
 * returns that result unchanged.
 */
package app.player;

import org.json.JSONObject;

import parsing.JsonFields;
import parsing.Scope;
import parsing.Session;

public final class WhileIfOp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final WhileIfOp INSTANCE = new WhileIfOp();

    public WhileIfOp() {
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

        ValueNode.Companion companion = ValueNode.Companion;
        ValueNode.Companion sameCompanion = ValueNode.Companion;
        Scope scope = env.scope();
        // ifRule4 takes the last place, the one that holds a mode in the value-type readOptional
        // calls.
        return JsonFields.readOptional(
            json,
            key,
            ValueNode.FACTORY,
            scope,
            env,
            RuleTable.ifRule4);
    }
}
