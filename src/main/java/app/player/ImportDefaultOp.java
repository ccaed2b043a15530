/*
 * Reads the field named key from json as an ArrayNode through ArrayNode.FACTORY and
 * JsonFields.readOrDefault, with the session's scope, the session itself and
 * RuleTable.EnvPair.pairRule4 and pairRule5. The read gives a rule, and pairRule4 replaces a null
 * result.
 */
package app.player;

import org.json.JSONObject;

import parsing.JsonFields;
import parsing.Scope;
import parsing.Session;

public final class ImportDefaultOp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * One shared instance; invoke holds no fields, so every caller can use it.
     */
    public static final ImportDefaultOp INSTANCE = new ImportDefaultOp();

    public ImportDefaultOp() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String key = (String) obj;
        JSONObject json = (JSONObject) obj2;
        Session env = (Session) obj3;
        // Each argument is checked under its name before the read starts.
        checks.ArgChecks.checkArgs(key, "key", json, "json", env, "env");

        ArrayNode.Companion companion = ArrayNode.Companion;
        ArrayNode.Companion sameCompanion = ArrayNode.Companion;
        ArrayNodeFactory factory = ArrayNode.FACTORY;
        Scope scope = env.scope();
        rules.Rule pairRule4 = RuleTable.EnvPair.pairRule4;
        // pairRule4 is kept in a local so the object passed here is also the one returned on null;
        // pairRule5 is only passed, as the last argument.
        rules.Rule rule = JsonFields.readOrDefault(
            json,
            key,
            factory,
            scope,
            env,
            pairRule4,
            RuleTable.EnvPair.pairRule5);
        // A null from readOrDefault yields pairRule4, so the result is never null.
        return rule != null ? rule : pairRule4;
    }
}
