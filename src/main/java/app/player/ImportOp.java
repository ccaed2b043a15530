/*
 * Reads the field named key from json as a Branch through Branch.FACTORY and
 * JsonFields.readOrDefault, with the session's scope, the session itself and RuleTable.thisRule
 * and elseRule2. The read gives a rule, and thisRule replaces a null result.
 */
package app.player;

import org.json.JSONObject;

import parsing.JsonFields;
import parsing.Scope;
import parsing.Session;

public final class ImportOp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * One shared instance; invoke holds no fields, so every caller can use it.
     */
    public static final ImportOp INSTANCE = new ImportOp();

    public ImportOp() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String key = (String) obj;
        JSONObject json = (JSONObject) obj2;
        Session env = (Session) obj3;
        // Each argument is checked under its name before the read starts.
        checks.ArgChecks.checkArgs(key, "key", json, "json", env, "env");

        Branch.Companion companion = Branch.Companion;
        Branch.Companion sameCompanion = Branch.Companion;
        BranchFactory factory = Branch.FACTORY;
        Scope scope = env.scope();
        rules.Rule thisRule = RuleTable.thisRule;
        // thisRule is kept in a local so the object passed here is also the one returned on null;
        // elseRule2 is only passed, as the last argument.
        rules.Rule rule = JsonFields.readOrDefault(
            json,
            key,
            factory,
            scope,
            env,
            thisRule,
            RuleTable.elseRule2);
        // A null from readOrDefault is replaced by thisRule, so this method never returns null.
        return rule != null ? rule : thisRule;
    }
}
