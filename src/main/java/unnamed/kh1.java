/*
 * ef1 classifier storing a Function0 that yields its upper bounds; the function is not invoked at
 * construction.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** A type parameter classifier; every upper bound is a jh1. */
public class kh1 implements ef1 {
    public final Function0 j;

    public kh1(Function0<? extends List<? extends hh1>> upperBounds) {
        this.j = upperBounds;
    }
}
