/*
 * Type constructor that also exposes, through d, the projection it captured.
 */
package unnamed;

/** The constructor of a captured type. */
public interface xp extends TypeConstructor {
    tr3 d();
}
