/*
 * Supplies the Nothing and Any types and tests for them: n builds a non-nullable Nothing, o builds
 * a nullable Any, and both checks compare a type's constructor by identity against the two private
 * Builtin constructors.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** The built-in types Nothing and Any. */
public final class sj1 {
    private static final TypeConstructor NOTHING = new Builtin("Nothing");
    private static final TypeConstructor ANY = new Builtin("Any");
    static final sj1 INSTANCE = new sj1();

    private sj1() {
    }

    public ak1 n() {
        return new ak1(NOTHING, Collections.<tr3>emptyList(), false);
    }

    public ak1 o() {
        return new ak1(ANY, Collections.<tr3>emptyList(), true);
    }

    public static boolean E(ak1 type) {
        // For a flexible mp0 type, nullability is read from its upper bound, so a flexible Nothing
        // whose upper bound is nullable does not count as Nothing.
        final boolean nullable = type instanceof mp0 ? ((mp0) type).upper.g0() : type.g0();
        return type.f0() == NOTHING && !nullable;
    }

    public static boolean x(ak1 type) {
        return type.f0() == ANY;
    }

    /**
     * Constructor with no classifier, supertypes or parameters, whose toString is only its name.
     */
    private static final class Builtin implements TypeConstructor {
        private final String name;

        Builtin(String name) {
            this.name = name;
        }

        @Override
        public gt a() {
            return null;
        }

        @Override
        public Collection<ak1> b() {
            return Collections.emptyList();
        }

        @Override
        public List<pr3> getParameters() {
            return Collections.emptyList();
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
