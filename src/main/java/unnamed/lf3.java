/*
 * tr3 type argument pairing an ak1 with a yv3 variance, INVARIANT by default. c always returns
 * false, and equality covers both type and variance. toString adds "in " or "out " for the
 * projected kinds, so an OUT_VARIANCE argument of type T prints "out T", while an invariant one
 * prints the bare type.
 */
package unnamed;

import java.util.Objects;

public final class lf3 implements tr3 {
    private final ak1 type;
    private final yv3 kind;

    public lf3(ak1 type) {
        this(type, yv3.INVARIANT);
    }

    public lf3(ak1 type, yv3 kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public yv3 a() {
        return kind;
    }

    @Override
    public ak1 b() {
        return type;
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof lf3 && type.equals(((lf3) o).type) && kind == ((lf3) o).kind;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, kind);
    }

    @Override
    public String toString() {
        switch (kind) {
            case IN_VARIANCE:
                return "in " + type;
            case OUT_VARIANCE:
                return "out " + type;
            default:
                return String.valueOf(type);
        }
    }
}
