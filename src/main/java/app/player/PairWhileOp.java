/*
 * Reads the field named key from json as a double value through JsonFields.readOptional, with the
 * session's scope, the session and the mode, and returns the result with no fallback.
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
 * Makes the same readOptional call as WhileOp, with ValueTypes.asDouble and Modes.isDouble.
 */
public final class PairWhileOp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final PairWhileOp INSTANCE = new PairWhileOp();

    public PairWhileOp() {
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
        // The scope comes from env, and env is also passed whole.
        return JsonFields.readOptional(
            json,
            key,
            ValueTypes.asDouble,
            scope,
            env,
            Modes.isDouble);
    }
}
