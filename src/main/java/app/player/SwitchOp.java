/*
 * Reads the field named key from json through JsonFields.readRawValidated with RuleTable.rule41
 * and the session's scope, and returns that result.
 */
package app.player;

import org.json.JSONObject;

import parsing.JsonFields;
import parsing.Scope;
import parsing.Session;

public final class SwitchOp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final SwitchOp INSTANCE = new SwitchOp();

    public SwitchOp() {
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

        ImportNode.Companion companion = ImportNode.Companion;
        ImportNode.Companion sameCompanion = ImportNode.Companion;
        ImportNodeFactory factory = ImportNode.FACTORY;
        // rule41 is typed as an EnvNode here and is the only rule handed to the read.
        EnvNode rule = RuleTable.rule41;
        Scope scope = env.scope();
        rules.RuleFactory ruleFactory = JsonFields.ruleFactory;
        // readRawValidated sees only the scope, not env itself, and its result is returned without a
        // fallback.
        return JsonFields.readRawValidated(
            json,
            key,
            rule,
            scope);
    }
}
