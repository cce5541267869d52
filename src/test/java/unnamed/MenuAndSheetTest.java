/*
 * Tests SvgPathParser's BottomSheetBehavior setters and its toolbar text search. It also tests
 * MultiTypeHolder as a menu callback around a window panel or an ActionMenuView. Interface stubs
 * come from a Proxy recorder that appends each call's name and arguments to calls, so tests
 * compare exact call sequences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MenuAndSheetTest {
    private final List<Object> calls = new ArrayList<>();
    private final rv1 menu = recorder(rv1.class);
    private final MenuItem item = new RoboMenuItem();

    /** Records each call's name and arguments; answers false. */
    private <T> T recorder(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            // equals answers by identity without being recorded, so list comparisons that include
            // the proxy neither fail nor add to calls.
            if (m.getName().equals("equals")) {
                return p == a[0];
            }
            calls.add(m.getName());
            calls.addAll(Arrays.asList(a));
            // Other return types get null, so the recorder suits interfaces whose methods return
            // boolean, void or objects.
            return m.getReturnType() == boolean.class ? false : null;
        }));
    }

    @Test
    public void configureSheetSetsEveryValue() {
        BottomSheetBehavior<View> b = new BottomSheetBehavior<>();
        b.J = true;
        // The arguments set state, height, l, ratio, offset and n in that order; J is cleared and
        // fitted set to false.
        SvgPathParser.configureSheet(b, 3, 100, 800, 0.6f, 20, true);
        assertFalse(b.J);
        assertEquals(false, b.fitted);
        assertEquals(Arrays.asList(3, 100, 0.6f, 20, 800, true), Arrays.asList(b.state, b.height, b.ratio, b.offset, b.l, b.n));
    }

    @Test
    public void maskedFormsNullTheirMaskedArguments() {
        BottomSheetBehavior<View> b = new BottomSheetBehavior<>();
        b.P(5);
        b.M(0.2f);
        // Bit 1 drops the state and bit 8 the ratio, so the preset 5 and 0.2 survive while the
        // other values apply.
        SvgPathParser.configureSheetMasked(b, 100, 800, 0.6f, 20, true, 1 | 8);
        assertEquals(Arrays.asList(5, 100, 0.2f, 20, 800, true, false), Arrays.asList(b.state, b.height, b.ratio, b.offset, b.l, b.n, b.fitted));

        BottomSheetBehavior<View> f = new BottomSheetBehavior<>();
        f.n = true;
        // The fitted form sets fitted and puts state at 3; with bit 2 it drops the height, so 50
        // never reaches it.
        SvgPathParser.configureFittedSheetMasked(f, 50, 600, false, 2);
        assertEquals(Arrays.asList(true, 3, null, 600, false), Arrays.asList(f.fitted, f.state, f.height, f.l, f.n));
    }

    @Test
    public void findViewsWithTextMatchesDirectTextViewsOnly() {
        Context context = RuntimeEnvironment.getApplication();
        MaterialToolbar toolbar = new MaterialToolbar(context);
        TextView title = text(context, "Title");
        FrameLayout group = new FrameLayout(context);
        group.addView(text(context, "Nested"));
        for (View child : new View[] {title, text(context, "Other"), new View(context), group}) {
            toolbar.addView(child);
        }
        // Only direct TextView children with equal text match: the one nested in the FrameLayout
        // is not found, and no match gives an empty list.
        assertEquals(Arrays.asList(title), SvgPathParser.findViewsWithText(toolbar, "Title"));
        assertTrue(SvgPathParser.findViewsWithText(toolbar, "Nested").isEmpty());
        assertTrue(SvgPathParser.findViewsWithText(toolbar, "Missing").isEmpty());
    }

    private static TextView text(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        return view;
    }

    @Test
    public void windowCallbackHearsMenuClosedAndOpened() {
        t9 panel = new t9();
        panel.t = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        panel.t.setCallback(recorder(Window.Callback.class));
        MultiTypeHolder holder = new MultiTypeHolder(0, panel);
        // Closing the menu calls the window callback's onPanelClosed with 108 and the menu.
        holder.setMenu(menu, true);
        assertEquals(Arrays.asList("onPanelClosed", 108, menu), calls);
        calls.clear();
        // onMenuOpened returns true even though the recorder answers false, and also with no
        // callback set.
        assertTrue(holder.onMenuOpened(menu));
        assertEquals(Arrays.asList("onMenuOpened", 108, menu), calls);
        panel.t.setCallback(null);
        assertTrue(holder.onMenuOpened(menu));
    }

    @Test
    public void dispatchMenuItemClickAsksHostThenToolbarListener() {
        ActionMenuView view = new ActionMenuView();
        MultiTypeHolder holder = new MultiTypeHolder(0, view);
        // With no listener on the view, the click is not handled.
        assertFalse(holder.dispatchMenuItemClick(menu, item));

        MaterialToolbar toolbar = new MaterialToolbar(RuntimeEnvironment.getApplication());
        e72 listener = new e72();
        listener.i = toolbar;
        view.I = listener;
        toolbar.O = () -> true;
        toolbar.Q = clicked -> {
            calls.add(clicked);
            return clicked == item;
        };
        // When the toolbar's O answers true the click counts as handled and Q is never asked.
        assertTrue(holder.dispatchMenuItemClick(menu, item));
        assertTrue(calls.isEmpty());

        toolbar.O = () -> false;
        // Otherwise the result is Q's answer for the item, and false when Q is null.
        assertTrue(holder.dispatchMenuItemClick(menu, item));
        assertFalse(holder.dispatchMenuItemClick(menu, new RoboMenuItem()));
        toolbar.Q = null;
        assertFalse(holder.dispatchMenuItemClick(menu, item));
    }

    @Test
    public void onPrepareMenuReachesCallbackWhenSet() {
        ActionMenuView view = new ActionMenuView();
        MultiTypeHolder holder = new MultiTypeHolder(0, view);
        // Without D set this does nothing and does not throw; once D is set, the menu is forwarded
        // to onPrepareMenu.
        holder.onPrepareMenu(menu);
        view.D = recorder(pv1.class);
        holder.onPrepareMenu(menu);
        assertEquals(Arrays.asList("onPrepareMenu", menu), calls);
    }
}
