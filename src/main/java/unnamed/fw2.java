/*
 * Immutable record of a color state list, a configuration and an int derived from a theme.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class fw2 {
    public final ColorStateList a;
    public final Configuration b;
    public final int c;

    public fw2(ColorStateList a, Configuration b, Resources.Theme theme) {
        this.a = a;
        this.b = b;
        // Keeps the theme's hash code, or 0 when there is no theme, rather than a reference to the
        // theme.
        this.c = theme == null ? 0 : theme.hashCode();
    }
}
