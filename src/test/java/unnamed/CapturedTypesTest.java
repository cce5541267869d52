/*
 * Checks captured type approximation and projection substitution in SvgPathParser with small
 * hand-built types. Fixtures build constructors with declared parameter variances, plain types,
 * and captured types whose xp constructor exposes an out or in projection. approximates compares
 * the returned lower and upper bounds against an expected bc pair, and substitute replaces the
 * projection for the single invariant parameter E through an nq3 that carries in and out types.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.SvgPathParser.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class CapturedTypesTest {
    private static final pr3 E_OUT = () -> yv3.OUT_VARIANCE;
    private static final pr3 E = () -> yv3.INVARIANT;
    private static final pr3 T_IN = () -> yv3.IN_VARIANCE;
    private static final TypeConstructor LIST = ctor("List", E_OUT);
    private static final TypeConstructor MLIST = ctor("MutableList", E);
    private static final TypeConstructor COMPARABLE = ctor("Comparable", T_IN);
    private static final ak1 STRING = type(ctor("String"));
    private static final ak1 NUMBER = type(ctor("Number"));
    private static final ak1 NOTHING = fk.y(STRING).n();
    private static final ak1 ANY_N = fk.y(STRING).o();
    /**
     * C captures out Number and D captures in String; most cases below check how these two
     * approximate alone or as arguments.
     */
    private static final ak1 C = captured(new lf3(NUMBER, yv3.OUT_VARIANCE));
    private static final ak1 D = captured(new lf3(STRING, yv3.IN_VARIANCE));

    private static TypeConstructor ctor(String name, pr3... params) {
        return new TypeConstructor() {
            public gt a() { return null; }
            public Collection<ak1> b() { return Collections.emptyList(); }
            public List<pr3> getParameters() { return Arrays.asList(params); }
            public String toString() { return name; }
        };
    }

    private static ak1 captured(tr3 projection) {
        return type(new xp() {
            public tr3 d() { return projection; }
            public gt a() { return null; }
            public Collection<ak1> b() { return Collections.emptyList(); }
            public List<pr3> getParameters() { return Collections.emptyList(); }
        });
    }

    private static ak1 type(TypeConstructor c, tr3... args) {
        return new ak1(c, Arrays.asList(args), false);
    }

    private static ak1 nullable(ak1 t) {
        return new ak1(t.f0(), t.H(), true);
    }

    /**
     * Both bounds come back in one bc, so each case fixes lower and upper together.
     */
    private static void approximates(ak1 type, ak1 lower, ak1 upper) {
        assertEquals(new bc(lower, upper), approximateCapturedTypes(type));
    }

    private static ak1 substitute(ak1 type, ak1 in, ak1 out) {
        return substituteProjections(type, new ArrayList<>(List.of(new nq3(E, in, out))));
    }

    @Test
    public void approximatesCapturedTypes() {
        approximates(STRING, STRING, STRING);
        final ak1 listOfString = type(LIST, new lf3(STRING));
        approximates(listOfString, listOfString, listOfString);
        final ak1 outNumbers = type(MLIST, new lf3(NUMBER, yv3.OUT_VARIANCE));
        approximates(outNumbers, outNumbers, outNumbers);
        // A captured out Number spans Nothing to Number, keeping nullability when the captured
        // type is nullable, while a captured in String spans String to nullable Any.
        approximates(C, NOTHING, NUMBER);
        approximates(nullable(C), nullable(NOTHING), nullable(NUMBER));
        approximates(D, STRING, ANY_N);
    }

    @Test
    public void approximatesCapturedArguments() {
        approximates(type(LIST, new lf3(C)), type(LIST, new lf3(NOTHING)), type(LIST, new lf3(NUMBER)));
        // Inside the covariant List a captured argument is replaced by its bounds; in the
        // invariant MutableList the lower bound collapses to Nothing and the upper bound keeps an
        // out or in projection; Comparable's in parameter swaps the bounds, so in String gives
        // nullable Any below and String above.
        approximates(type(MLIST, new lf3(C)), NOTHING, type(MLIST, new lf3(NUMBER, yv3.OUT_VARIANCE)));
        approximates(type(COMPARABLE, new lf3(D)), type(COMPARABLE, new lf3(ANY_N)), type(COMPARABLE, new lf3(STRING)));
        approximates(type(MLIST, new lf3(D)), NOTHING, type(MLIST, new lf3(STRING, yv3.IN_VARIANCE)));
    }

    @Test
    public void flexibleMismatchedAndInvariantCaptures() {
        // A flexible type approximates each of its bounds separately, and a List given two
        // arguments for its one parameter is returned unchanged as both bounds.
        approximates(new mp0(C, nullable(C)), new mp0(NOTHING, nullable(NOTHING)), new mp0(NUMBER, nullable(NUMBER)));
        final ak1 twoArgs = type(LIST, new lf3(C), new lf3(C));
        approximates(twoArgs, twoArgs, twoArgs);
        final ak1 invariant = captured(new lf3(NUMBER));
        // Capturing an invariant projection is rejected with an AssertionError whose message names
        // the projected type.
        assertEquals("Only nontrivial projections should have been captured, not: Number",
                assertThrows(AssertionError.class, () -> approximateCapturedTypes(invariant)).getMessage());
    }

    @Test
    public void substitutesProjections() {
        final ak1 list = type(MLIST, new lf3(STRING));
        // Expected results: with in Number and out nullable Any the argument becomes in Number,
        // while with in String and out Number it becomes out Number.
        assertEquals(type(MLIST, new lf3(NUMBER, yv3.IN_VARIANCE)), substitute(list, NUMBER, ANY_N));
        assertEquals(type(MLIST, new lf3(NUMBER, yv3.OUT_VARIANCE)), substitute(list, STRING, NUMBER));
    }
}
