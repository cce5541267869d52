/*
 * Reads a delegated property value by invoking the given Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class z50 {
    private z50() {
    }

    public static Object y(Function0 lazy, Object property) {
        return lazy.invoke();
    }
}
