/*
 * je1 subtype wrapping one JvmPrimitiveType in field i.
 */
package unnamed;

/** A primitive JVM type; null means void. */
public final class ie1 extends je1 {
    public final JvmPrimitiveType i;

    public ie1(JvmPrimitiveType i) {
        this.i = i;
    }
}
