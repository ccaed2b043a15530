package app.json2;

import runtime.Checks;

import org.json.JSONObject;

import model.Session;
import model.JsonFields;

public final class JsonHelper {
    /**
     * Only json2 and targetKey2 decide the result. Each other argument is null-checked using the
     * following argument as its message, then session.prepare runs.
     */
    public static Object resolveValue(String prefix, String key, JSONObject json, String targetKey, Session session, String sessionKey, JSONObject json2, String targetKey2) {
        Checks.requireNonNull(prefix, key);
        Checks.requireNonNull(json, targetKey);
        Checks.requireNonNull(session, sessionKey);
        session.prepare();
        return JsonFields.get(json2, targetKey2);
    }

    /**
     * Appends to the caller's builder and returns its whole content. For example, "x" with 5 and
     * ';' gives "x5;".
     */
    public static String appendAndBuild(StringBuilder builder, int value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }
}
