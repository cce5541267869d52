/*
 * Contract for setting an rv1 menu and reacting when it opens.
 */
package unnamed;

public interface jw1 {
    void setMenu(rv1 menu, boolean closeAll);

    boolean onMenuOpened(rv1 menu);
}
