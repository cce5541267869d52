/*
 * Package fragment built on w62 from a package name. It keeps a Function0 that produces a map of
 * binary classes, and wraps the given gl1 in a JvmPackageScope.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/** A lazy Java package fragment. */
public class al1 extends w62 {
    public static final Object[] u = { "binaryClasses" };
    public final Function0 q;
    public final JvmPackageScope r;

    public al1(us0 fqName, Function0<? extends Map<String, ?>> binaryClasses, gl1 javaScope) {
        super(fqName);
        // The function is stored as given and not invoked here, so the map is built only when a
        // caller invokes q.
        this.q = binaryClasses;
        this.r = new JvmPackageScope(javaScope);
    }

    @Override
    public String toString() {
        return "Lazy Java package fragment: " + m;
    }
}
