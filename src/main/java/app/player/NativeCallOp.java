/*
 * Reads the field named key from json as an integer value through JsonFields.readValidated, with
 * RuleTable.rule28 and Modes.isInteger. It differs from NativeOp and NativeBreakOp only in that
 * rule.
 */
package app.player;

import org.json.JSONObject;

import parsing.JsonFields;
import parsing.Modes;
import parsing.Scope;
import parsing.Session;
import parsing.ValueKind;
import parsing.ValueTypes;

public final class NativeCallOp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final NativeCallOp INSTANCE = new NativeCallOp();

    public NativeCallOp() {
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

        ValueKind kind = ValueTypes.asDouble;
        // The scope comes from env, and env is also passed whole to the read.
        Scope scope = env.scope();
        // There is no null fallback here: whatever readValidated returns goes straight to the caller.
        return JsonFields.readValidated(
            json,
            key,
            ValueTypes.asInteger,
            RuleTable.rule28,
            scope,
            env,
            Modes.isInteger);
    }
}
