/*
 * Contract returning an iterable of parents for a given node object.
 */
package unnamed;

public interface e42 {
    Iterable collectParents(Object node);
}
