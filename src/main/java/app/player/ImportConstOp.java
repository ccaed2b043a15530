/*
 * Reads the field named key from json as a ForNode through ForNode.FACTORY and
 * JsonFields.readOrDefault, using the session's scope, the session itself and two rules from
 * RuleTable. A rule comes back, and RuleTable.constRule replaces a null result.
 */
package app.player;

import org.json.JSONObject;

import parsing.JsonFields;
import parsing.Scope;
import parsing.Session;

public final class ImportConstOp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * One shared instance; invoke holds no fields, so every caller can use it.
     */
    public static final ImportConstOp INSTANCE = new ImportConstOp();

    public ImportConstOp() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String key = (String) obj;
        JSONObject json = (JSONObject) obj2;
        Session env = (Session) obj3;
        // Each argument is checked under its name before the read starts.
        checks.ArgChecks.checkArgs(key, "key", json, "json", env, "env");

        ForNode.Companion companion = ForNode.Companion;
        ForNode.Companion sameCompanion = ForNode.Companion;
        ForNodeFactory factory = ForNode.FACTORY;
        Scope scope = env.scope();
        rules.Rule constRule = RuleTable.constRule;
        // constRule is kept in a local so the very object passed here is also the one returned on
        // null; breakRule2 is only passed, as the last argument.
        rules.Rule rule = JsonFields.readOrDefault(
            json,
            key,
            factory,
            scope,
            env,
            constRule,
            RuleTable.breakRule2);
        // A null from readOrDefault becomes constRule, so the result is never null.
        return rule != null ? rule : constRule;
    }
}
