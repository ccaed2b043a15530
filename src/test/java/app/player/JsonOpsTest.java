/*
 * Checks the field readers of app.player. Each is a Function3 called with a field name, a
 * JSONObject and a Session. A reader returns a Rule to evaluate, a plain value, a list, a shared
 * default or null. It reports each rejected value to the session's error sink instead of throwing;
 * only a null argument throws. The node checks test the type of an already built node.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;
import org.junit.Test;

import parsing.Session;
import rules.Rule;

/**
 * The JSON field readers of app/player on small objects: what each keeps, converts, replaces by
 * its default and reports.
 */
public class JsonOpsTest {
    /**
     * JUnit creates a fresh instance for each test, so this sink starts empty in every test and
     * counts only that test's reports.
     */
    private final List<Exception> errors = new ArrayList<>();
    private final Session env = new Session(errors::add);

    /**
     * Every reader is asked for the field "f"; the raw Function3 call keeps the result as Object,
     * since readers return rules, lists or plain values.
     */
    private Object read(Function3 op, String json) throws Exception {
        return op.invoke("f", new JSONObject(json), env);
    }

    /**
     * Rules read from these constant JSON values evaluate without a resolver, so null is passed.
     */
    private static Object value(Object rule) {
        return ((Rule) rule).evaluate(null);
    }

    @Test
    public void nodeChecksAcceptOnlyTheirOwnType() {
        assertEquals(true, IsValueNode.INSTANCE.invoke(ValueNode.CENTER));
        assertEquals(false, IsValueNode.INSTANCE.invoke("center"));
        assertEquals(true, IsArrayNode.INSTANCE.invoke(new ArrayNode("a")));
        assertEquals(false, IsArrayNode.INSTANCE.invoke(ValueNode.TOP));
        assertEquals(false, IsListNode.INSTANCE.invoke(new ObjectNode()));
        assertEquals(true, IsObjectNode.INSTANCE.invoke(new ObjectNode()));
        // Null is no node, yet the check throws instead of returning false.
        assertThrows(NullPointerException.class, () -> IsObjectNode.INSTANCE.invoke(null));
    }

    @Test
    public void valuesAreConvertedAndTypeChecked() throws Exception {
        // The number 2 comes back as the double 2.0 and the number 1 as true, so readers convert
        // rather than keep the JSON type.
        assertEquals(2.0, value(read(WhileOp.INSTANCE, "{\"f\": 2}")));
        assertEquals(true, value(read(ImportElseOp.INSTANCE, "{\"f\": 1}")));
        assertEquals("left", value(read(ElseOp.INSTANCE, "{\"f\": \"left\"}")));
        // An explicit JSON null reads as absent: a null result and no report.
        assertNull(read(WhileOp.INSTANCE, "{\"f\": null}"));
        assertTrue(errors.isEmpty());
        // A string where a number belongs is dropped and reported.
        assertNull(read(WhileOp.INSTANCE, "{\"f\": \"2\"}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void importsFallBackToTheirDefaultWhenMissingOrInvalid() throws Exception {
        assertSame(ValueNode.CENTER, value(read(ImportBreakOp.INSTANCE, "{\"f\": \"center\"}")));
        // A missing field yields the shared default RuleTable.breakRule itself with no report; the
        // unknown string "sideways" yields the same default but is reported.
        assertSame(RuleTable.breakRule, read(ImportBreakOp.INSTANCE, "{}"));
        assertTrue(errors.isEmpty());
        assertSame(RuleTable.breakRule, read(ImportBreakOp.INSTANCE, "{\"f\": \"sideways\"}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void validatorsDropValuesTheyReject() throws Exception {
        assertEquals(3, value(read(NativeOp.INSTANCE, "{\"f\": 3}")));
        // GotoOp accepts 0 and NativeOp rejects -1; each rejection returns null and adds one
        // report.
        assertEquals(0, value(read(GotoOp.INSTANCE, "{\"f\": 0}")));
        assertNull(read(NativeOp.INSTANCE, "{\"f\": -1}"));
        // SwitchOp returns the string itself rather than a rule, and rejects the empty string.
        assertEquals("id", read(SwitchOp.INSTANCE, "{\"f\": \"id\"}"));
        assertNull(read(SwitchOp.INSTANCE, "{\"f\": \"\"}"));
        assertEquals(2, errors.size());
    }

    @Test
    public void nestedObjectsAndListsAreBuiltOrDefaulted() throws Exception {
        // An empty object builds a new EvalNode, distinct from the shared default rule6, while a
        // missing field gives rule6 itself. ThrowCallOp has no default and returns null.
        Object built = read(ThrowDefaultOp.INSTANCE, "{\"f\": {}}");
        assertTrue(built instanceof EvalNode);
        assertFalse(built == RuleTable.rule6);
        assertSame(RuleTable.rule6, read(ThrowDefaultOp.INSTANCE, "{}"));
        assertNull(read(ThrowCallOp.INSTANCE, "{}"));

        assertEquals(2, ((List) read(StaticNodeOp.INSTANCE, "{\"f\": [{}, {}]}")).size());
        assertTrue(errors.isEmpty());
        // An item that is no object is left out; a list left empty fails the validator.
        assertEquals(1, ((List) read(StaticNodeOp.INSTANCE, "{\"f\": [{}, 1]}")).size());
        // An empty list has no item to drop, but the validator rejects it, giving null and a
        // report.
        assertNull(read(StaticNodeOp.INSTANCE, "{\"f\": []}"));
        assertSame(RuleTable.rule6, read(ThrowDefaultOp.INSTANCE, "{\"f\": 5}"));
        // Three reports: the non-object item 1, the empty list, and the number 5 where an object
        // belongs, which falls back to rule6.
        assertEquals(3, errors.size());
    }

    @Test
    public void opsNameTheNullArgument() {
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> WhileOp.INSTANCE.invoke("f", null, env));
        // The message names the null parameter, here json.
        assertTrue(e.getMessage().contains("json"));
    }
}
