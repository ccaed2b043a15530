// Stand-in for a table of defaults, type checks and validators of the layout library that app/player was taken from: only the members that this project's fragments use.
package app.player;

import app.validation.ListValidator;
import app.validation.ValueValidator;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import parsing.Session;

import rules.Rule;

/** Defaults stand where a field is missing, type checks and validators decide what is kept. */
public final class RuleTable {
    public static final Rule breakRule = new Rule<>(ValueNode.TOP);
    public static final Function1 gotoRule2 = IsValueNode.INSTANCE;
    public static final Rule constRule = new Rule<>(new ForNode(""));
    public static final Function1<Object, Boolean> breakRule2 = value -> value instanceof ForNode;
    public static final Rule elseRule = new Rule<>(Boolean.FALSE);
    public static final Rule thisRule = new Rule<>(new Branch(""));
    public static final Function1<Object, Boolean> elseRule2 = value -> value instanceof Branch;
    public static final ThrowNode rule2 = new ThrowNode();
    public static final PathNode rule5 = new PathNode();
    public static final EvalNode rule6 = new EvalNode();
    public static final Step ifRule3 = new Step();
    public static final Function1 ifRule4 = IsValueNode.INSTANCE;
    public static final ListValidator rule19 = SourceKind.VARIANT_0;
    public static final ListValidator rule25 = SourceKind.VARIANT_0;
    public static final ListValidator rule39 = SourceKind.VARIANT_0;
    public static final ListValidator rule43 = SourceKind.VARIANT_0;
    public static final ValueValidator rule28 = SourceKind.VARIANT_1;
    public static final ValueValidator rule30 = SourceKind.VARIANT_1;
    public static final ValueValidator rule34 = SourceKind.VARIANT_1;
    public static final EnvNode rule41 = value -> value instanceof String && !((String) value).isEmpty();

    /** A node built from its JSON object in a session; the stand-in keeps nothing of them. */
    public static final class EnvPair {
        public static final Jump pairRule3 = new Jump();
        public static final Rule pairRule4 = new Rule<>(new ArrayNode(""));
        public static final Function1 pairRule5 = IsArrayNode.INSTANCE;
        public static final ValueValidator pairRule7 = SourceKind.VARIANT_1;
        public static final Jump pairIfRule2 = new Jump();

        public EnvPair(Session env, JSONObject json) {
        }
    }
}
