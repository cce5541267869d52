/*
 * Builds a JVM internal name from a dotted name by turning every dot into a slash, e.g.
 * java.util.Map becomes java/util/Map.
 */
package unnamed;

/** A JVM internal name. */
public final class yc1 {
    private final String internalName;

    private yc1(String internalName) {
        this.internalName = internalName;
    }

    public static yc1 b(us0 name) {
        return new yc1(name.a.a.replace('.', '/'));
    }

    public String d() {
        return internalName;
    }
}
