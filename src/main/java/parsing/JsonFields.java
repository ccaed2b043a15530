/*
 * Every reader looks up one key with opt, treats an absent key and JSON null alike, and returns
 * null for either without reporting it. A present value that is rejected is reported to the Scope
 * as a JSONException naming the key and the raw value, and then also yields null. Scalar fields
 * pass, in order, through a converter, a type check and an optional validator, and survivors are
 * wrapped by ruleFactory. Nested objects and arrays of objects are built by a caller-supplied
 * factory that receives the Session, and lists are validated after their items are built.
 */
package parsing;

import app.validation.ListValidator;
import app.validation.ValueValidator;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rules.Rule;
import rules.RuleFactory;

/**
 * Readers of one optional field of a JSON object. A missing field (or JSON null) gives null; a
 * field that fails its conversion, type check or validator is reported to the scope and also
 * gives null, so one bad field never stops the parse of the rest.
 */
public final class JsonFields {
    private JsonFields() {}

    /** Wraps each value that passed its checks. */
    public static final RuleFactory ruleFactory = Rule::new;

    /** A value converted, checked for its type and, when a validator is given, validated. */
    private static Rule read(JSONObject json, String key, Function1 converter, ValueValidator validator, Scope scope, Function1 typeCheck) {
        Object raw = json.opt(key);
        if (raw == null || raw == JSONObject.NULL) {
            return null;
        }
        Object value = converter.invoke(raw);
        // The checks short-circuit: a null from the converter is logged without calling the type
        // check, and the validator runs only on a value of the right type. With asInteger and
        // isInteger, 3.7 becomes 3 and passes, while the string 3 converts to null and is logged.
        if (value == null || !(Boolean) typeCheck.invoke(value) || (validator != null && !validator.isValidValue(value))) {
            // The raw value is logged, not the converted one, so the report shows what the JSON
            // actually held.
            scope.logError(invalid(key, raw));
            return null;
        }
        return ruleFactory.create(value);
    }

    private static JSONException invalid(String key, Object raw) {
        // For key count holding true, the message reads: Value 'true' at key 'count' is not valid.
        return new JSONException("Value '" + raw + "' at key '" + key + "' is not valid");
    }

    /** A value with a default: a missing or dropped value gives the fallback instead. */
    public static Rule readOrDefault(JSONObject json, String key, Function1 converter, Scope scope, Session env, Rule fallback, Function1 typeCheck) {
        // A present but rejected value is still logged before the fallback is used, so the
        // fallback never hides the error report.
        Rule rule = read(json, key, converter, null, scope, typeCheck);
        return rule == null ? fallback : rule;
    }

    public static Rule readOptional(JSONObject json, String key, Function1 converter, Scope scope, Session env, Function1 typeCheck) {
        return read(json, key, converter, null, scope, typeCheck);
    }

    public static Rule readValidated(JSONObject json, String key, Function1 converter, ValueValidator validator, Scope scope, Session env, Function1 typeCheck) {
        return read(json, key, converter, validator, scope, typeCheck);
    }

    /**
     * Same as the overload above, for callers without a Session.
     */
    public static Rule readValidated(JSONObject json, String key, Function1 converter, ValueValidator validator, Scope scope, Function1 typeCheck) {
        return read(json, key, converter, validator, scope, typeCheck);
    }

    /** The raw value itself, unchecked; a missing field (or JSON null) gives null. */
    public static Object get(JSONObject json, String key) {
        Object raw = json.opt(key);
        // Unlike the other readers, this one never reports anything: a value of any type comes
        // back as it is.
        return raw == JSONObject.NULL ? null : raw;
    }

    /** The raw value itself, kept only when the validator accepts it. */
    public static Object readRawValidated(JSONObject json, String key, ValueValidator validator, Scope scope) {
        Object raw = json.opt(key);
        if (raw == null || raw == JSONObject.NULL) {
            return null;
        }
        // The validator gets the untouched JSON value, so it sees an Integer, a String or a
        // JSONArray rather than a converted form.
        if (!validator.isValidValue(raw)) {
            scope.logError(invalid(key, raw));
            return null;
        }
        return raw;
    }

    /** A nested object, built by the factory in the session. */
    public static <T> T readObject(JSONObject json, String key, Function2<Session, JSONObject, T> factory, Scope scope, Session env) {
        Object raw = json.opt(key);
        if (raw == null || raw == JSONObject.NULL) {
            return null;
        }
        // A field holding an array, string or number is logged and gives null instead of failing
        // on the cast below.
        if (!(raw instanceof JSONObject)) {
            scope.logError(invalid(key, raw));
            return null;
        }
        // Whatever the factory returns, null included, is passed back unchecked.
        return factory.invoke(env, (JSONObject) raw);
    }

    /**
     * An array of objects, each built by the factory. An item that is no object is reported and
     * left out; a list that then fails the validator is dropped whole.
     */
    public static <T> List<T> readObjectList(JSONObject json, String key, Function2<Session, JSONObject, T> factory, ListValidator validator, Scope scope, Session env) {
        Object raw = json.opt(key);
        if (raw == null || raw == JSONObject.NULL) {
            return null;
        }
        if (!(raw instanceof JSONArray)) {
            scope.logError(invalid(key, raw));
            return null;
        }
        JSONArray array = (JSONArray) raw;
        List<T> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            Object item = array.opt(i);
            if (item instanceof JSONObject) {
                // Items are built in array order, so list positions follow the JSON except where
                // items were skipped.
                items.add(factory.invoke(env, (JSONObject) item));
            } else {
                // The logged key carries the index, such as items[2], so the bad element can be
                // located.
                scope.logError(invalid(key + "[" + i + "]", item));
            }
        }
        // The validator sees the filtered list: for an array of object, 5, object it gets two
        // items. If it rejects them, the whole field is dropped and logged again under the plain
        // key.
        if (!validator.isValid(items)) {
            scope.logError(invalid(key, raw));
            return null;
        }
        return items;
    }
}
