/*
 * Reads the field named key from json as a string value through JsonFields.readOptional, passing
 * the session's scope, the session itself and Modes.isString, and returns that result to the
 * caller. The single INSTANCE serves every caller because invoke keeps no state between calls.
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
 * Parses an else node of ValueTypes.asString in Modes.isString and returns it without a null
 * fallback.
 */
public final class ElseOp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ElseOp INSTANCE = new ElseOp();

    public ElseOp() {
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
        // The scope comes from env, and env is also passed whole, so the read sees both.
        Scope scope = env.scope();
        return JsonFields.readOptional(
            json,
            key,
            ValueTypes.asString,
            scope,
            env,
            Modes.isString);
    }
}
