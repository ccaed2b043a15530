package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.json2.JsonHelper;

import org.json.JSONObject;
import org.junit.Test;

import parsing.Session;

/** The JSON reader's scope stack, paths and name options, and the JSON helper's lookup. */
public class JsonTest {
    /** A reader that reads nothing: only the stack and the path are tried here. */
    static final class StackOnly extends JsonReader2 {
        public boolean nextBoolean() { throw new UnsupportedOperationException(); }
        public void nextNull() { throw new UnsupportedOperationException(); }
        public double nextDouble() { throw new UnsupportedOperationException(); }
        public int nextInt() { throw new UnsupportedOperationException(); }
        public String nextString() { throw new UnsupportedOperationException(); }
        public void beginObject() { throw new UnsupportedOperationException(); }
        public void endObject() { throw new UnsupportedOperationException(); }
        public void beginArray() { throw new UnsupportedOperationException(); }
        public void endArray() { throw new UnsupportedOperationException(); }
        public boolean hasNext() { throw new UnsupportedOperationException(); }
        public String nextName() { throw new UnsupportedOperationException(); }
        public int selectName(Options2 options) { throw new UnsupportedOperationException(); }
        public int peek() { throw new UnsupportedOperationException(); }
        public void skipValue() { throw new UnsupportedOperationException(); }
        public void close() {}
    }

    @Test
    public void pathNamesEachOpenScopeAndTheStackStopsAt256() {
        StackOnly reader = new StackOnly();
        reader.pushScope(3);
        reader.scopeNames[0] = "items";
        reader.pushScope(1);
        reader.pathIndices[1] = 2;
        reader.pushScope(5);
        reader.scopeNames[2] = "name";
        assertEquals("$.items[2].name", reader.getPath());
        JsonSyntaxException error = assertThrows(JsonSyntaxException.class, () -> reader.throwSyntaxError("Expected a name"));
        assertEquals("Expected a name at path $.items[2].name", error.getMessage());

        for (int i = 3; i < 256; i++) {
            reader.pushScope(1);
        }
        assertEquals(256, reader.scopeTypes.length);
        assertThrows(JsonDataException.class, () -> reader.pushScope(1));
    }

    @Test
    public void optionsEncodeEachNameAsEscapedTextAndClosingQuote() {
        JsonReader2.Options2 options = JsonReader2.Options2.of("id", "a\"b\n", "x\u2028");
        assertEquals("id\"", options.options.get(0).utf8());
        assertEquals("a\\\"b\\n\"", options.options.get(1).utf8());
        assertEquals("x\\u2028\"", options.options.get(2).utf8());
        assertEquals("\\u0001", JsonReader2.ESCAPES[1]);
    }

    @Test
    public void helperReadsTheSecondObjectAfterItsChecks() throws Exception {
        Session session = new Session(e -> { });
        JSONObject json = new JSONObject("{\"k\": 4, \"n\": null}");
        assertEquals(4, JsonHelper.resolveValue("p", "key", json, "json", session, "env", json, "k"));
        assertNull(JsonHelper.resolveValue("p", "key", json, "json", session, "env", json, "n"));
        assertThrows(NullPointerException.class, () -> JsonHelper.resolveValue(null, "key", json, "json", session, "env", json, "k"));
        assertEquals("x5;", JsonHelper.appendAndBuild(new StringBuilder("x"), 5, ';'));
    }
}
