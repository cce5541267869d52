/*
 * Exercises SvgPathParser's Android helpers under Robolectric: color state list caching, theme
 * attribute resolution, log-level gating, permission checks and requests, receiver permission
 * lookup and notification delegate setup. Each test calls a helper on the real application and
 * reads the outcome back through shadows, preferences and ShadowLog. Bodies that need an older
 * platform run inside atSdk32.
 */
package unnamed;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.POST_NOTIFICATIONS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AndroidHelpersTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager nm = app.getSystemService(NotificationManager.class);

    private static void atSdk32(Runnable body) {
        // SDK_INT is a static final field, so it is changed by reflection; the finally block
        // restores 35 even when an assertion inside fails, so a failure cannot leave the lower
        // level in place for other tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            body.run();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    private static String lastLog(String tag) {
        // Returns the message of the last log entry for the tag by keeping the final element of
        // the stream, or null when the tag has none.
        return ShadowLog.getLogsForTag(tag).stream().map(i -> i.msg).reduce((a, b) -> b).orElse(null);
    }

    @Test
    public void colorStateListCachesSelectors() {
        int white = android.R.color.white;
        int selector = android.R.color.primary_text_dark;
        assertEquals(0xffffffff, SvgPathParser.getColorStateList(app, white).getDefaultColor());
        gw2 key = new gw2(app.getResources(), app.getTheme());
        // The plain color must not be cached under this resources-and-theme key: either no map
        // exists for the key yet, or the map lacks that id.
        assertTrue(hw2.b.get(key) == null || hw2.b.get(key).get(white) == null);
        Object first = SvgPathParser.getColorStateList(app, selector);
        // A selector is cached: the list returned is the very object stored in the cache entry,
        // and a second call hands back that same instance.
        assertSame(first, hw2.b.get(key).get(selector).a);
        assertSame(first, SvgPathParser.getColorStateList(app, selector));
    }

    @Test
    public void resolveColorAttribute() {
        app.setTheme(android.R.style.Theme_Material_Light);
        // With the Material Light theme colorAccent resolves to a fixed color; layout_width holds
        // no color, so the helper returns 0 and logs a warning under ColorUtils.
        assertEquals(0xff008577, SvgPathParser.resolveColorAttribute(app, android.R.attr.colorAccent));
        assertEquals(0, SvgPathParser.resolveColorAttribute(app, android.R.attr.layout_width));
        assertTrue(lastLog("ColorUtils").startsWith("[RNScreens] Failed to resolve color attribute"));
    }

    @Test
    public void logsFollowLoggableLevel() {
        // Until the tag is loggable at debug level, neither the debug nor the verbose call writes
        // anything; after setLoggable the debug message appears, so output follows the tag's
        // level.
        SvgPathParser.logDebug("quiet");
        SvgPathParser.logVerbose("SoLoader", "quiet");
        assertNull(lastLog("SoLoader"));
        ShadowLog.setLoggable("SoLoader", Log.DEBUG);
        SvgPathParser.logDebug("hello");
        assertEquals("hello", lastLog("SoLoader"));
    }

    @Test
    public void checkSelfPermission() {
        assertEquals(-1, SvgPathParser.checkSelfPermission(app, CAMERA));
        shadowOf(app).grantPermissions(CAMERA);
        assertEquals(0, SvgPathParser.checkSelfPermission(app, CAMERA));
        assertEquals("permission must be non-null", assertThrows(NullPointerException.class,
                () -> SvgPathParser.checkSelfPermission(app, null)).getMessage());
        // At SDK 32 the notification permission result follows whether notifications are enabled:
        // 0 by default and -1 once they are disabled on the manager.
        atSdk32(() -> {
            assertEquals(0, SvgPathParser.checkSelfPermission(app, POST_NOTIFICATIONS));
            shadowOf(nm).setNotificationsEnabled(false);
            assertEquals(-1, SvgPathParser.checkSelfPermission(app, POST_NOTIFICATIONS));
        });
    }

    @Test
    public void receiverPermission() {
        // The expected permission is the package name plus a fixed suffix; until it is granted the
        // helper returns null and logs that it is required, and once granted it returns the name
        // itself.
        String permission = app.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        assertNull(SvgPathParser.getReceiverPermission(app));
        assertTrue(lastLog("ReactNative").startsWith("Permission " + permission + " is required"));
        shadowOf(app).grantPermissions(permission);
        assertEquals(permission, SvgPathParser.getReceiverPermission(app));
    }

    @Test
    public void requestPermissionsFiltered() {
        ft0 host = Robolectric.buildActivity(ft0.class).setup().get();
        // A single empty entry makes the whole request fail, with the full permission list in the
        // message.
        assertEquals("Permission request for permissions [a, ] must not contain null or empty values",
                assertThrows(IllegalArgumentException.class,
                        () -> SvgPathParser.requestPermissionsFiltered(host, new String[] {"a", ""}, 1)).getMessage());
        // At SDK 32 the notification permission is dropped before requesting, so with nothing left
        // no request reaches the activity; a mixed list is sent with only the remaining entries,
        // as the later request for b shows.
        atSdk32(() -> SvgPathParser.requestPermissionsFiltered(host, new String[] {POST_NOTIFICATIONS}, 2));
        assertNull(shadowOf(host).getLastRequestedPermission());
        SvgPathParser.requestPermissionsFiltered(host, new String[] {CAMERA}, 7);
        assertEquals(7, shadowOf(host).getLastRequestedPermission().requestCode);
        atSdk32(() -> SvgPathParser.requestPermissionsFiltered(host, new String[] {POST_NOTIFICATIONS, "b"}, 9));
        assertArrayEquals(new String[] {"b"}, shadowOf(host).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void proxyNotificationSetsDelegateOnce() {
        // The first call sets the delegate and stores the preference flag; once the flag is
        // stored, a second call leaves a cleared delegate cleared.
        SvgPathParser.initializeProxyNotification(app);
        assertEquals("com.google.android.gms", nm.getNotificationDelegate());
        assertTrue(o34.E(app).getBoolean("proxy_notification_initialized", false));
        nm.setNotificationDelegate(null);
        SvgPathParser.initializeProxyNotification(app);
        assertNull(nm.getNotificationDelegate());

        Bundle meta = new Bundle();
        meta.putBoolean("firebase_messaging_notification_delegation_enabled", false);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        // Clearing the preferences with commit removes the stored flag at once, so the next call
        // runs again and, with delegation disabled in the metadata, removes the delegate set just
        // before.
        o34.E(app).edit().clear().commit();
        nm.setNotificationDelegate("com.google.android.gms");
        SvgPathParser.initializeProxyNotification(app);
        assertNull(nm.getNotificationDelegate());
    }
}
