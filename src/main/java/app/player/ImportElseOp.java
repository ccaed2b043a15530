package app.player;

import org.json.JSONObject;

import parsing.JsonFields;
import parsing.Modes;
import parsing.Scope;
import parsing.Session;
import parsing.ValueKind;
import parsing.ValueKindFactory;
import parsing.ValueTypes;

/**
 * Import parse using ValueTypes.asBoolean in Modes.isBoolean. RuleTable.elseRule is passed to
 * readOrDefault and reused as the fallback.
 */
public final class ImportElseOp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ImportElseOp INSTANCE = new ImportElseOp();

    public ImportElseOp() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String key = (String) obj;
        JSONObject json = (JSONObject) obj2;
        Session env = (Session) obj3;
        checks.ArgChecks.checkArgs(key, "key", json, "json", env, "env");

        ValueKind kind = ValueTypes.asDouble;
        ValueKindFactory asBoolean = ValueTypes.asBoolean;
        Scope scope = env.scope();
        rules.Rule elseRule = RuleTable.elseRule;
        rules.Rule rule = JsonFields.readOrDefault(
            json,
            key,
            asBoolean,
            scope,
            env,
            elseRule,
            Modes.isBoolean);
        // A null result becomes elseRule, the same object passed to readOrDefault, so the result is
        // never null.
        return rule != null ? rule : elseRule;
    }
}
