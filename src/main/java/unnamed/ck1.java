/*
 * b decides whether sub is a subtype of sup by trying a fixed sequence of cases, recursing through
 * flexible bounds, supertypes and type arguments. The order matters. Equality and the mp0 case
 * come first, then the sj1 checks, then nullability, then argument comparison when both sides
 * share a constructor, and last a search over sub's supertypes.
 */
package unnamed;

import java.util.List;

/** A subtype check. */
public final class ck1 {
    public static final ck1 a = new ck1();

    private ck1() {
    }

    public boolean b(ak1 sub, ak1 sup) {
        if (sub.equals(sup)) {
            return true;
        }
        if (sub instanceof mp0 || sup instanceof mp0) {
            // Compares sub's lower bound against sup's upper bound; a non-flexible side passes
            // through ao2 unchanged.
            return b(ao2.L(sub), ao2.V(sup));
        }
        if (sj1.E(sub)) {
            return true;
        }
        if (sub.f0() == fk.y(sub).n().f0()) {
            return sup.g0();
        }
        // A nullable type is never accepted where sup is non-nullable.
        if (sub.g0() && !sup.g0()) {
            return false;
        }
        if (sj1.x(sup)) {
            return true;
        }
        if (sub.f0().equals(sup.f0())) {
            return argumentsMatch(sub, sup);
        }
        for (final ak1 supertype : sub.f0().b()) {
            // Each supertype takes on sub's nullability through cs3.h, so the recursive call sees
            // the same nullability as sub.
            if (b(cs3.h(supertype, sub.g0()), sup)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks sup's constructor parameters by position and skips sup arguments whose c() is true.
     * Under the variance from yr3.b, invariant needs equal types. Out needs sub's type to be a
     * subtype of sup's and rejects an in-projected sub argument. Every other case needs the
     * reverse and rejects an out-projected sub argument.
     */
    private boolean argumentsMatch(ak1 sub, ak1 sup) {
        final List<pr3> parameters = sup.f0().getParameters();
        for (int i = 0; i < parameters.size(); i++) {
            final tr3 subArgument = sub.H().get(i);
            final tr3 supArgument = sup.H().get(i);
            if (supArgument.c()) {
                continue;
            }
            final yv3 subKind = subArgument.a();
            switch (yr3.b(parameters.get(i).x(), supArgument.a())) {
                case INVARIANT:
                    if (!subArgument.b().equals(supArgument.b())) {
                        return false;
                    }
                    break;
                case OUT_VARIANCE:
                    if (subKind == yv3.IN_VARIANCE || !b(subArgument.b(), supArgument.b())) {
                        return false;
                    }
                    break;
                default:
                    if (subKind == yv3.OUT_VARIANCE || !b(supArgument.b(), subArgument.b())) {
                        return false;
                    }
                    break;
            }
        }
        return true;
    }
}
