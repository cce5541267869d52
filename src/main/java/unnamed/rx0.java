/*
 * Holds an int kind for sw1, with a shared instance of kind zero.
 */
package unnamed;

public final class rx0 implements sw1 {
    public static final rx0 b = new rx0(0);
    public final int kind;

    public rx0(int kind) {
        this.kind = kind;
    }
}
