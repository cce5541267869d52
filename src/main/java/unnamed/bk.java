/*
 * The constructor accepts an int and an owner object, and the class holds no state.
 */
package unnamed;

public final class bk {
    public bk(int kind, Object owner) {
    }
}
