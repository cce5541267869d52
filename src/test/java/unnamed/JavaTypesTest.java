/*
 * Tests SvgPathParser's conversion of Kotlin type objects (jh1 types with nh1 projections and kh1
 * type parameters) into java.lang.reflect types. Results are checked against the generic types of
 * real fields. The tests also cover projection conversion, type names and class erasure. Helpers
 * build each jh1 either from a Class, turned into a classifier through iu2.a.b, or from a
 * classifier given directly.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.SvgPathParser.*;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class JavaTypesTest {
    /**
     * These fields are public only so getField can read their generic types as expected results.
     */
    public List<String> list;
    public Map.Entry<String, Integer> entry;
    public Outer<String>.Inner<Integer> inner;
    /**
     * A type with no classifier: toJavaType rejects it and erasure fails on it.
     */
    private static final jh1 NONE = new jh1(null, null, Collections.emptyList());

    static class Outer<A> {
        class Inner<B> {
        }
    }

    private static jh1 type(Object classifier, nh1... args) {
        final ef1 c = classifier instanceof Class ? iu2.a.b((Class<?>) classifier) : (ef1) classifier;
        return new jh1(null, c, Arrays.asList(args));
    }

    private static nh1 inv(hh1 t) {
        return new nh1(yv3.INVARIANT, t);
    }

    private static String name(hh1 t) {
        return typeName(toJavaType(t, true));
    }

    /**
     * Checks equality both ways, so the converted type's equals agrees with the JDK's in either
     * direction.
     */
    private static void same(String field, Type ours) throws Exception {
        final Type real = JavaTypesTest.class.getField(field).getGenericType();
        assertEquals(real, ours);
        assertEquals(ours, real);
    }

    /** A bound whose constructor's classifier is a px1 of the given kind, or none when kind is null. */
    private static jh1 bound(Object classifier, ss kind) {
        final px1 cls = kind == null ? null : new px1() {
            public ss u() { return kind; }
            public TypeConstructor l() { return null; }
            public bv1 h0() { return null; }
            public gt a() { return this; }
        };
        final TypeConstructor tc = new TypeConstructor() {
            public gt a() { return cls; }
            public Collection<ak1> b() { return null; }
            public List<pr3> getParameters() { return null; }
        };
        // The ak1 built on tc is what exposes the kind; the classifier itself comes from the jh1
        // that type builds.
        return new jh1(new ak1(tc, Collections.emptyList(), false), type(classifier).h(), null);
    }

    private static kh1 param(hh1... bounds) {
        // Bounds are supplied through a lambda rather than stored directly.
        return new kh1(() -> Arrays.asList(bounds));
    }

    @Test
    public void convertsKotlinTypes() throws Exception {
        // The boolean controls boxing: int becomes Integer when it is true and stays int when it
        // is false.
        assertSame(String.class, toJavaType(type(String.class), true));
        assertSame(Integer.class, toJavaType(type(int.class), true));
        assertSame(int.class, toJavaType(type(int.class), false));
        final jh1 listOfString = type(List.class, inv(type(String.class)));
        same("list", toJavaType(listOfString, true));
        assertEquals("java.util.List<java.lang.String>", name(listOfString));
        assertEquals("java.util.Map<? super java.lang.String, ? extends java.lang.Number>", name(type(Map.class,
                new nh1(yv3.IN_VARIANCE, type(String.class)), new nh1(yv3.OUT_VARIANCE, type(Number.class)))));
        // A projection with neither variance nor type is a star and prints as ?.
        assertEquals("java.util.List<?>", name(type(List.class, new nh1(null, null))));
    }

    @Test
    public void nestedAndInnerClassesGetOwners() throws Exception {
        final Type e = toJavaType(type(Map.Entry.class, inv(type(String.class)), inv(type(int.class))), true);
        // Map.Entry gets Map as its owner, so it equals the real field's type and its name uses $.
        same("entry", e);
        assertEquals("java.util.Map$Entry<java.lang.String, java.lang.Integer>", e.getTypeName());
        // Arguments are listed innermost class first: Integer for Inner, then String for Outer.
        same("inner", createParameterizedType(Outer.Inner.class,
                Arrays.asList(inv(type(Integer.class)), inv(type(String.class)))));
    }

    @Test
    public void arraysParametersAndUnsupportedClassifiers() {
        // An Object[] classifier with a generic argument becomes a generic array type; with a
        // plain String argument it stays the class String[].
        assertEquals("java.util.List<java.lang.String>[]",
                name(type(Object[].class, inv(type(List.class, inv(type(String.class)))))));
        assertSame(String[].class, toJavaType(type(String[].class, inv(type(String.class))), true));
        final jh1 twoArgs = type(Object[].class, inv(type(String.class)), inv(type(String.class)));
        // An array type must have exactly one argument.
        assertEquals("kotlin.Array must have exactly one type argument: " + twoArgs, assertThrows(
                IllegalArgumentException.class, () -> toJavaType(twoArgs, true)).getMessage());
        final kh1 t = param();
        // A type-parameter classifier becomes a ds3 wrapping that parameter.
        assertEquals(new ds3(t), toJavaType(type(t), true));
        assertEquals("Unsupported type classifier: " + NONE, assertThrows(
                UnsupportedOperationException.class, () -> toJavaType(NONE, true)).getMessage());
    }

    @Test
    public void convertsProjectionsAndNamesClasses() {
        // The star projection maps to the shared a14.k instance, and in or out variance becomes a
        // super or extends wildcard.
        assertSame(a14.k, toJavaTypeProjection(new nh1(null, null)));
        assertEquals("? super java.lang.String",
                toJavaTypeProjection(new nh1(yv3.IN_VARIANCE, type(String.class))).getTypeName());
        assertEquals("? extends java.lang.Integer",
                toJavaTypeProjection(new nh1(yv3.OUT_VARIANCE, type(int.class))).getTypeName());
        // An invariant projection converts to its type, with primitives boxed.
        assertSame(Integer.class, toJavaTypeProjection(inv(type(int.class))));
        assertEquals("java.lang.String", typeName(String.class));
        assertEquals("int[][]", typeName(int[][].class));
        assertEquals("int[]", typeName(int[].class));
    }

    @Test
    public void erasesToClasses() {
        final se1 number = iu2.a.b(Number.class);
        // A class erases to itself.
        assertSame(number, eraseToClass(number));
        // Among several bounds a CLASS bound is chosen over an INTERFACE one; otherwise the first
        // bound wins, no bounds give Object, and a bound that is itself a type parameter is erased
        // in turn.
        assertEquals(number, erasure(type(
                param(bound(Runnable.class, ss.INTERFACE), bound(Number.class, ss.CLASS)))));
        assertEquals(iu2.a.b(Runnable.class), eraseToClass(
                param(bound(Runnable.class, ss.INTERFACE), bound(Deprecated.class, ss.ANNOTATION_CLASS))));
        assertEquals(iu2.a.b(Object.class), eraseToClass(param()));
        assertEquals(number, eraseToClass(param(bound(param(bound(Number.class, ss.CLASS)), null))));
        assertEquals("Cannot calculate JVM erasure for type: " + NONE,
                assertThrows(Error.class, () -> erasure(NONE)).getMessage());
    }
}
