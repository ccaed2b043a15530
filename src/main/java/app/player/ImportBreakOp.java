/*
 * Reads the field named key from json as a ValueNode through ValueNode.FACTORY and
 * JsonFields.readOrDefault, with the session's scope, the session itself and two rules from
 * RuleTable. The result is a rule, and RuleTable.breakRule stands in whenever the read yields
 * null.
 */
package app.player;

import org.json.JSONObject;

import parsing.JsonFields;
import parsing.Scope;
import parsing.Session;

public final class ImportBreakOp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ImportBreakOp INSTANCE = new ImportBreakOp();

    public ImportBreakOp() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String key = (String) obj;
        JSONObject json = (JSONObject) obj2;
        Session env = (Session) obj3;
        checks.ArgChecks.checkArgs(key, "key", json, "json", env, "env");

        ValueNode.Companion companion = ValueNode.Companion;
        ValueNode.Companion sameCompanion = ValueNode.Companion;
        ValueNodeFactory factory = ValueNode.FACTORY;
        Scope scope = env.scope();
        rules.Rule breakRule = RuleTable.breakRule;
        // breakRule is held in a local so the same object is passed to readOrDefault and reused at
        // the return; gotoRule2 is only passed, as the last argument.
        rules.Rule rule = JsonFields.readOrDefault(
            json,
            key,
            factory,
            scope,
            env,
            breakRule,
            RuleTable.gotoRule2);
        // Example: when readOrDefault gives null, this returns breakRule, the object passed two
        // lines above.
        return rule != null ? rule : breakRule;
    }
}
