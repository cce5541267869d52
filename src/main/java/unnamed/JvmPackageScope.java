/*
 * Immutable wrapper around one gl1, the lookup that resolves names to px1 class descriptors.
 */
package unnamed;

public final class JvmPackageScope {
    public final gl1 d;

    public JvmPackageScope(gl1 d) {
        this.d = d;
    }
}
