/*
 * ud3 variant that holds a present value in field a.
 */
package unnamed;

public final class td3 extends ud3 {
    public final Object a;

    public td3(Object a) {
        this.a = a;
    }
}
