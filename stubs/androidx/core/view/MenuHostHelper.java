// Stand-in for androidx.core's androidx.core.view.MenuHostHelper: a() tells whether a registered menu
// provider handled the click.
package androidx.core.view;

/**
 * An interface in this stub, whereas androidx.core's MenuHostHelper is a concrete class.
 */
public interface MenuHostHelper {
    boolean a();
}
