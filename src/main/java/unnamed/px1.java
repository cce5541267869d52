/*
 * Class descriptor contract adding an ss value, a type constructor and a bv1 scope.
 */
package unnamed;

/** A class descriptor. */
public interface px1 extends gt {
    ss u();

    TypeConstructor l();

    bv1 h0();
}
