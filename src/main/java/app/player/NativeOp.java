/*
 * Forwards one field read to JsonFields.readValidated and returns its result as is, with no
 * fallback; the session contributes both its scope and itself.
 */
package app.player;

import org.json.JSONObject;

import parsing.JsonFields;
import parsing.Modes;
import parsing.Scope;
import parsing.Session;
import parsing.ValueKind;
import parsing.ValueTypes;

/**
 * Parses the field named key as a native node of ValueTypes.asInteger, under RuleTable.rule30 in
 * Modes.isInteger.
 */
public final class NativeOp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final NativeOp INSTANCE = new NativeOp();

    public NativeOp() {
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
        Scope scope = env.scope();
        // Argument order is json, key, value type, rule, scope, session, mode; the sibling ops
        // share it and change only the rule.
        return JsonFields.readValidated(
            json,
            key,
            ValueTypes.asInteger,
            RuleTable.rule30,
            scope,
            env,
            Modes.isInteger);
    }
}
