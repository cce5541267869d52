/*
 * Tests descriptor helpers in SvgPathParser and MultiTypeHolder: class id parsing, annotation
 * lookup and wrapping, value conversion and unwrapping, scope filtering, lookup recording, parent
 * collection through a class mapper, and descriptor search through packages and member scopes.
 * Fixtures build px1 classes of kind CLASS whose type constructor names the class itself as
 * classifier and lists the given supertypes.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.SvgPathParser.*;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class DescriptorsTest {
    @Retention(RetentionPolicy.RUNTIME)
    @interface Marker {
    }

    @Deprecated
    @Marker
    static class Annotated {
    }

    private static TypeConstructor ctor(gt classifier, ak1... supertypes) {
        return new TypeConstructor() {
            public gt a() { return classifier; }
            public Collection<ak1> b() { return Arrays.asList(supertypes); }
            public List<pr3> getParameters() { return null; }
        };
    }

    private static px1 cls(bv1 scope, ak1... supertypes) {
        return new px1() {
            public ss u() { return ss.CLASS; }
            // A fresh constructor is built on each call, naming this class as classifier and
            // listing the supertypes passed to cls.
            public TypeConstructor l() { return ctor(this, supertypes); }
            public bv1 h0() { return scope; }
            public gt a() { return this; }
        };
    }

    private static ak1 supertype(gt classifier) {
        return new ak1(ctor(classifier), List.of(), false);
    }

    @Test
    public void parsesClassIds() {
        // Slashes split the package from the last segment, a leading dot marks a local class and
        // is stripped, and a name without slashes gets an empty package: .a/b/Local gives package
        // a.b, name Local and local true.
        final qs list = parseClassId("kotlin/collections/List");
        assertEquals(new qs(new us0("kotlin.collections"), new us0("List"), false), list);
        assertEquals(new us0("kotlin.collections.List"), list.a());
        assertEquals(new qs(new us0("a.b"), new us0("Local"), true), parseClassId(".a/b/Local"));
        assertEquals(new qs(new us0(""), new us0("Foo"), false), parseClassId("Foo"));
    }

    @Test
    public void findsAndWrapsAnnotations() {
        final Annotation[] annotations = Annotated.class.getAnnotations();
        final Annotation deprecated = Annotated.class.getAnnotation(Deprecated.class);
        final Annotation marker = Annotated.class.getAnnotation(Marker.class);
        // Lookup matches the annotation type's dotted name, the nested Marker written with a dot,
        // and returns a dt2 wrapper or null when no annotation matches; getAnnotations wraps every
        // annotation in order.
        assertEquals(new dt2(deprecated), findAnnotation(annotations, new us0("java.lang.Deprecated")));
        assertEquals(new dt2(marker), findAnnotation(annotations, new us0("unnamed.DescriptorsTest.Marker")));
        assertNull(findAnnotation(annotations, new us0("java.lang.Override")));
        assertNull(findAnnotation(new Annotation[0], new us0("java.lang.Deprecated")));
        assertEquals(List.of(new dt2(annotations[0]), new dt2(annotations[1])), getAnnotations(annotations));
    }

    @Test
    public void convertsUnwrapsAndFiltersValues() {
        // With conversion on, an ie1 of int becomes an he1 holding the internal name of the boxed
        // class; with conversion off, or for an ie1 with no primitive, the same object comes back.
        assertEquals(new he1("java/lang/Integer"), convertToValue(new ie1(JvmPrimitiveType.INT), true));
        final ie1 notConverted = new ie1(JvmPrimitiveType.INT);
        assertSame(notConverted, convertToValue(notConverted, false));
        final ie1 voidType = new ie1(null);
        assertSame(voidType, convertToValue(voidType, true));
        // sd3 unwraps to null, and a td3 unwraps to the value it holds.
        assertNull(unwrapValue(sd3.a));
        assertEquals(5, unwrapValue(new td3(5)));
        final bv1 s1 = (name, location) -> null;
        final bv1 s2 = (name, location) -> null;
        // Filtering is expected to drop the null and av1.b entries and keep the other scopes in
        // their order.
        final bb3 scopes = filterNonNull(new ArrayList<>(Arrays.asList(null, av1.b, s1, s2)));
        assertEquals(List.of(s1, s2), scopes);
    }

    @Test
    public void recordsLookupsOnlyForPackageFragments() {
        final j22 tracker = new j22() { };
        // Recording accepts a w62 fragment but throws ClassCastException for any other v62.
        recordLookup(tracker, g22.FROM_JAVA_LOADER, new w62(new us0("a.b")), new gz1("C"));
        assertThrows(ClassCastException.class,
                () -> recordLookup(tracker, g22.FROM_JAVA_LOADER, new v62() { }, new gz1("C")));
    }

    @Test
    public void collectsMappedParents() {
        final px1 mapped = cls(null);
        final px1 kept = cls(null);
        final px1 replaced = cls(null);
        // Only replaced has a mapping. Each supertype's classifier is resolved through its a():
        // the one returning replaced is swapped for mapped, the one returning null and the null
        // classifier are skipped, and kept, with no mapping, stays as is, giving mapped then kept.
        final tc1 mapper = c -> c == replaced ? mapped : null;
        final gt plain = () -> null;
        final px1 node = cls(null, supertype(() -> replaced), supertype(() -> plain), supertype(null), supertype(kept));
        assertEquals(List.of(mapped, kept), new MultiTypeHolder(0, mapper).collectParents(node));
        assertEquals(List.of(), new MultiTypeHolder(0, mapper).collectParents(cls(null)));
    }

    @Test
    public void findsDescriptorsThroughPackagesAndScopes() {
        final px1 entry = cls(null);
        // map's member scope returns entry for the name Entry, standing for the class nested in
        // Map.
        final px1 map = cls((name, location) -> name.equals(new gz1("Entry")) ? entry : null);
        final List<Class<?>> asked = new ArrayList<>();
        final gl1 javaScope = (name, javaClass) -> {
            asked.add(javaClass.a);
            return name.equals(new gz1("Map")) ? map : null;
        };
        // The fragment for java.util answers class names through javaScope, which records each
        // Java class it is asked about; the supplier provides the class names that toString lists.
        final al1 fragment = new al1(new us0("java.util"), () -> Map.of("Map", 1), javaScope);
        final bl1 packages = name -> name.equals(new us0("java.util")) ? fragment : null;
        final MultiTypeHolder holder = new MultiTypeHolder(0, packages);
        // Map is found directly in its package, while Map.Entry is found through Map's member
        // scope, so the Java scope is asked about Map both times; String's package has no
        // fragment, so its search gives null.
        assertSame(map, holder.findDescriptor(new nt2(Map.class)));
        assertSame(entry, holder.findDescriptor(new nt2(Map.Entry.class)));
        assertEquals(List.of(Map.class, Map.class), asked);
        assertNull(holder.findDescriptor(new nt2(String.class)));
        // A holder built from a fragment prints that fragment's package and its known class names.
        assertEquals("Lazy Java package fragment: java.util: [Map]", new MultiTypeHolder(25, fragment).toString());
    }
}
