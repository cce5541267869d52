/*
 * Names an object type by string, with value equality. toString wraps the name in descriptor form,
 * so "java/lang/String" prints "Ljava/lang/String;".
 */
package unnamed;

/** An object JVM type by its internal name. */
public final class he1 extends je1 {
    public final String name;

    public he1(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof he1 && name.equals(((he1) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "L" + name + ";";
    }
}
