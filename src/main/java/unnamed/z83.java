/*
 * Interface with a single no-argument method a that returns an Object.
 */
package unnamed;

public interface z83 {
    Object a();
}
