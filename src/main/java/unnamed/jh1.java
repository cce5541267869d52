/*
 * hh1 implementation holding an ak1, a classifier and a list of projections, all fixed at
 * construction. h and g return the stored classifier and list directly.
 */
package unnamed;

import java.util.List;

public class jh1 implements hh1 {
    public final ak1 i;
    private final ef1 classifier;
    private final List<nh1> arguments;

    public jh1(ak1 i, ef1 classifier, List<nh1> arguments) {
        this.i = i;
        this.classifier = classifier;
        this.arguments = arguments;
    }

    @Override
    public ef1 h() {
        return classifier;
    }

    @Override
    public List<nh1> g() {
        return arguments;
    }
}
