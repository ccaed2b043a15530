/*
 * Builds a new RuleTable.EnvPair from a session and a JSON object, one per call, in that argument
 * order.
 */
package app.player;

import org.json.JSONObject;

import parsing.Session;

public final class EnvPairFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final EnvPairFactory INSTANCE = new EnvPairFactory();

    public EnvPairFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Session env = (Session) obj;
        JSONObject it = (JSONObject) obj2;
        // Each argument is checked for null before construction, so a null session or object
        // throws here instead of reaching EnvPair.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(env, "env");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

        return new RuleTable.EnvPair(env, it);
    }
}
