/*
 * Forwards one optional field read to JsonFields.readOptional, passing the session's scope and the
 * session itself, and returns its result with no null fallback. PairWhileOp makes the identical
 * call.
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
 * Parses a while node of ValueTypes.asDouble in Modes.isDouble and returns it as is.
 */
public final class WhileOp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final WhileOp INSTANCE = new WhileOp();

    public WhileOp() {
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
        // The value type and the mode are both for doubles.
        return JsonFields.readOptional(
            json,
            key,
            ValueTypes.asDouble,
            scope,
            env,
            Modes.isDouble);
    }
}
