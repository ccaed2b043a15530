/*
 * Reads the field named key from json as an integer value through JsonFields.readValidated, with
 * RuleTable.rule34 and Modes.isInteger, and returns that result. The session supplies its scope
 * and is also passed whole.
 */
package app.player;

import org.json.JSONObject;

import parsing.JsonFields;
import parsing.Modes;
import parsing.Scope;
import parsing.Session;
import parsing.ValueKind;
import parsing.ValueTypes;

public final class NativeBreakOp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final NativeBreakOp INSTANCE = new NativeBreakOp();

    public NativeBreakOp() {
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

        ValueKind kind = ValueTypes.asDouble;
        Scope scope = env.scope();
        // The result is returned directly; a null from readValidated is not replaced.
        return JsonFields.readValidated(
            json,
            key,
            ValueTypes.asInteger,
            RuleTable.rule34,
            scope,
            env,
            Modes.isInteger);
    }
}
