package app.player;

import org.json.JSONObject;

import parsing.JsonFields;
import parsing.Modes;
import parsing.Scope;
import parsing.Session;
import parsing.ValueKind;
import parsing.ValueTypes;

/**
 * While parse that, unlike WhileOp, passes ValueTypes.asBoolean and Modes.isBoolean.
 */
public final class WhileOp2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final WhileOp2 INSTANCE = new WhileOp2();

    public WhileOp2() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String key = (String) obj;
        JSONObject json = (JSONObject) obj2;
        Session env = (Session) obj3;
        checks.ArgChecks.checkArgs(key, "key", json, "json", env, "env");

        ValueKind kind = ValueTypes.asDouble;
        Scope scope = env.scope();
        // The result is returned as is; no fallback applies to a null from readOptional.
        return JsonFields.readOptional(
            json,
            key,
            ValueTypes.asBoolean,
            scope,
            env,
            Modes.isBoolean);
    }
}
