/*
 * Enumerates the eight JVM primitive types. Each constant pairs with a us0 built from the fully
 * qualified name of its boxed wrapper class, so INT holds a us0 of "java.lang.Integer".
 */
package unnamed;

public enum JvmPrimitiveType {
    BOOLEAN("java.lang.Boolean"),
    CHAR("java.lang.Character"),
    BYTE("java.lang.Byte"),
    SHORT("java.lang.Short"),
    INT("java.lang.Integer"),
    FLOAT("java.lang.Float"),
    LONG("java.lang.Long"),
    DOUBLE("java.lang.Double");

    public final us0 l;

    JvmPrimitiveType(String wrapper) {
        this.l = new us0(wrapper);
    }
}
