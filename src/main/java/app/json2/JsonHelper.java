package app.json2;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import parsing.Session;
import parsing.JsonFields;

public final class JsonHelper {
    /**
     * Only json2 and targetKey2 decide the result. Each other argument is null-checked using the
     * following argument as its message, then session.scope is read.
     */
    public static Object resolveValue(String prefix, String key, JSONObject json, String targetKey, Session session, String sessionKey, JSONObject json2, String targetKey2) {
        Intrinsics.checkNotNullParameter(prefix, key);
        Intrinsics.checkNotNullParameter(json, targetKey);
        Intrinsics.checkNotNullParameter(session, sessionKey);
        session.scope();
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
