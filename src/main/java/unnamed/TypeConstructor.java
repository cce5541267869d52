/*
 * Contract for a type constructor: its classifier, its supertypes (which ck1 walks in its subtype
 * search) and its type parameters.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TypeConstructor {
    gt a();

    Collection<ak1> b();

    List<pr3> getParameters();
}
