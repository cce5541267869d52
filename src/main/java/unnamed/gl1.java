/*
 * Contract resolving a name and a reflected Java class to a px1 class descriptor.
 */
package unnamed;

public interface gl1 {
    px1 v(gz1 name, nt2 javaClass);
}
