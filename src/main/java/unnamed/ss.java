/*
 * Enumerates the kinds of class declaration, from plain class to object.
 */
package unnamed;

public enum ss {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ENUM_ENTRY,
    ANNOTATION_CLASS,
    OBJECT
}
