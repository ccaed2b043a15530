package app.player;

import org.json.JSONObject;

import parsing.JsonFields;
import parsing.Modes;
import parsing.Scope;
import parsing.Session;
import parsing.ValueKind;
import parsing.ValueTypes;

/**
 * Parses a goto node of ValueTypes.asInteger under RuleTable.EnvPair.pairRule7 in
 * Modes.isInteger.
 */
public final class GotoOp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final GotoOp INSTANCE = new GotoOp();

    public GotoOp() {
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
        // Only the scope of env reaches readValidated. Unlike the readValidated calls, env itself is not
        // passed.
        return JsonFields.readValidated(
            json,
            key,
            ValueTypes.asInteger,
            RuleTable.EnvPair.pairRule7,
            scope,
            Modes.isInteger);
    }
}
