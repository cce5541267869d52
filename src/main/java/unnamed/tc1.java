/*
 * Maps a px1 class to another px1; tests return null when no mapping applies.
 */
package unnamed;

public interface tc1 {
    px1 c(px1 cls);
}
