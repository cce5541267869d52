/*
 * Enumeration with the single location constant FROM_JAVA_LOADER.
 */
package unnamed;

public enum g22 {
    FROM_JAVA_LOADER
}
