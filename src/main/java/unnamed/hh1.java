/*
 * h returns the type's ef1 classifier and g its list of nh1 argument projections.
 */
package unnamed;

import java.util.List;

/** A Kotlin type. */
public interface hh1 {
    ef1 h();

    List<nh1> g();
}
