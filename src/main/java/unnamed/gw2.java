/*
 * Immutable key pairing Resources with an optional theme. Equality needs equal resources and equal
 * or both-null themes, and hashing agrees with it, so instances can key hw2's cache map.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class gw2 {
    public final Resources a;
    public final Resources.Theme b;

    public gw2(Resources a, Resources.Theme b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof gw2 && a.equals(((gw2) o).a) && Objects.equals(b, ((gw2) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
