/*
 * Package fragment that carries its package name in m.
 */
package unnamed;

public class w62 implements v62 {
    public final us0 m;

    public w62(us0 m) {
        this.m = m;
    }
}
