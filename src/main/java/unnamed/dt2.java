/*
 * Wraps an annotation and hands equality and hashing to it, so wrappers of equal annotations
 * compare equal. The annotation must be non-null for both.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class dt2 {
    public final Annotation a;

    public dt2(Annotation a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof dt2 && a.equals(((dt2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
