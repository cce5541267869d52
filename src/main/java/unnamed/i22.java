/*
 * Class with only an empty public no-argument constructor.
 */
package unnamed;

public class i22 {
    public i22() {
    }
}
