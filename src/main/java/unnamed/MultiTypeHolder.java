/*
 * Stores one value and lets it serve as many unrelated callback and adapter roles. The `kind`
 * field records which role a holder was built for, and each overridden method casts `value` to the
 * one type its role needs. Calling a method meant for another kind therefore fails at the cast.
 * Roles include a `ContentInfo` view, a no-argument reflective constructor, menu dispatch,
 * delivery of permission results to a fragment, an OkHttp callback that streams a response to an
 * inspector network listener, a flow wrapper and a lookup of Kotlin class descriptors. The
 * constructors set `kind` and `value`, and `toString` switches on `kind`.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.devsupport.inspector.InspectorNetworkRequestListener;
import com.facebook.react.runtime.ReactHostInspectorTarget;
import com.google.gson.internal.ObjectConstructor;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Holds a single value whose meaning depends on {@code kind}; each callback casts it to the type it needs.
 */
public final class MultiTypeHolder implements pv1, jw1, ih, ObjectConstructor, lp, e42, oy, ml0, wp0, gv1, y3, Callback, Flow, vb3, ot1 {
    /**
     * Volatile, so a reference written here by one thread is seen by other threads that read it.
     */
    public static volatile MultiTypeHolder instance;
    /**
     * The kind-1 constructor uses this shared factory when the reflective lookup of the protobuf
     * descriptor factory throws.
     */
    public static final rx0 FALLBACK = new rx0(1);
    /**
     * Set once by a constructor. `toString` gives special output only for kinds 11 and 25.
     */
    public final int kind;
    /**
     * Not final, and its type depends on `kind`. Every method below casts it and does not check
     * `kind` first.
     */
    public Object value;

    /**
     * Passes the menu to `t` on the `t9` value. The `closeAll` flag is ignored.
     */
    @Override
    public void setMenu(rv1 menu, boolean closeAll) {
        ((t9) this.value).t(menu);
    }

    /**
     * This getter and the three that follow read the `ContentInfo` stored by the kind-11
     * constructor.
     */
    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public final Object construct() {
        // The value must be a `Constructor` that takes no parameters, because `newInstance` is
        // called with no arguments.
        final Constructor constructor = (Constructor) this.value;
        try {
            // InstantiationException becomes a RuntimeException and IllegalAccessException becomes
            // an AssertionError. For InvocationTargetException, the RuntimeException's cause is the
            // target's own exception.
            return constructor.newInstance();
        } catch (final InstantiationException cause) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", cause);
        } catch (final InvocationTargetException cause2) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", cause2.getTargetException());
        } catch (final IllegalAccessException cause3) {
            throw new AssertionError(cause3);
        }
    }

    /**
     * The click counts as handled when the toolbar's `O.a()` reports true, and then the toolbar's
     * `Q` listener is not called. Otherwise `Q` decides. With no `I` listener, or no `Q`, the
     * result is false.
     */
    @Override
    public final boolean dispatchMenuItemClick(final rv1 menu, final MenuItem menuItem) {
        final p3 listener = ((ActionMenuView) this.value).I;
        boolean handled;
        if (listener != null) {
            final Toolbar toolbar = (Toolbar) ((e72) listener).i;
            if (toolbar.O.a()) {
                handled = true;
            } else {
                final wn3 clickListener = toolbar.Q;
                if (clickListener != null) {
                    handled = clickListener.onMenuItemClick(menuItem);
                } else {
                    handled = false;
                }
            }
            if (handled) {
                return true;
            }
        }
        return false;
    }

    /**
     * A result whose `j` is 0 counts as success and triggers `client.l(null, client.w)`. Any other
     * code is passed to the `iz0` held in the failure listener's `j`. Nothing happens when
     * `client.o` is null.
     */
    @Override
    public final void onStateChanged(final bx result) {
        final boolean success = result.j == 0;
        final com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) this.value;
        if (success) {
            client.l(null, client.w);
            return;
        }
        final f72 failureListener = client.o;
        if (failureListener != null) {
            ((iz0) failureListener.j).a(result);
        }
    }

    /**
     * Each supertype of the node is mapped to its classifier's `a()`. Only `px1` results are kept,
     * and `mapper.c` may swap in a replacement. If it returns null the class itself is kept.
     * Supertypes whose classifier is null or not a `px1` are skipped, so the list can be shorter
     * than the collection.
     */
    @Override
    public final Iterable collectParents(final Object node) {
        final tc1 mapper = (tc1) this.value;
        final Collection collection = ((px1) node).l().b();
        final ArrayList list = new ArrayList();
        for (final Object element : collection) {
            final gt classifier = ((ak1) element).f0().a();
            gt original;
            if (classifier != null) {
                original = classifier.a();
            } else {
                original = null;
            }
            px1 supertypeClass;
            if (original instanceof px1) {
                supertypeClass = (px1) original;
            } else {
                supertypeClass = null;
            }
            px1 parent = null;
            if (supertypeClass != null) {
                parent = mapper.c(supertypeClass);
                if (parent == null) {
                    parent = supertypeClass;
                }
            }
            if (parent != null) {
                list.add(parent);
            }
        }
        return list;
    }

    /**
     * Builds a new `sb` on each call from the context in the `z3`'s `i` field, with a fresh
     * `h22(28)` and `i22`. Callers never share an instance.
     */
    @Override
    public final Object get() {
        final Context context = (Context) ((z3) this.value).i;
        final h22 settings = new h22(28);
        final i22 helper = new i22();
        return new sb(context, settings, helper, 10, false);
    }

    /**
     * Only rejects a null value through `getClass`. The result argument is not read.
     */
    @Override
    public final void onResult(final Object result) {
        ((j22) this.value).getClass();
    }

    /**
     * `l(false)` runs only when `t` accepts the typeface.
     */
    @Override
    public final void onTypefaceRetrieved(final Typeface typeface) {
        final ru target = (ru) this.value;
        if (target.t(typeface)) {
            target.l(false);
        }
    }

    /**
     * As with `onResult`, only the value's non-nullness is checked, and the result is ignored.
     */
    @Override
    public final void onCancelled(final Object result) {
        ((j22) this.value).getClass();
    }

    @Override
    public final void release() {
        ((m40) this.value).getClass();
    }

    /**
     * Logs under the tag "Fresco". The two hex numbers are the identity hash codes of this holder
     * and of the reference. The type is the referenced object's class name, or a placeholder when
     * `reference.a()` returns null. The stack section is empty when no throwable is given.
     */
    @Override
    public final void reportLeak(final z83 reference, final Throwable t) {
        ((m40) this.value).getClass();
        final Object referenced = reference.a();
        String name;
        if (referenced != null) {
            name = referenced.getClass().getName();
        } else {
            name = "<value is null>";
        }
        String stackTraceString;
        if (t == null) {
            stackTraceString = "";
        } else {
            stackTraceString = Log.getStackTraceString(t);
        }
        zk0.u("Fresco", "Finalized without closing: %x %x (type = %s).\nStack:\n%s", System.identityHashCode(this), System.identityHashCode(reference), name, stackTraceString);
    }

    /**
     * The map goes from permission name to a Boolean grant. Permissions and results are paired by
     * position, so this relies on `keySet` and `values` of the same map iterating in the same
     * order. For example, {CAMERA=true, RECORD_AUDIO=false} gives results [PERMISSION_GRANTED,
     * PERMISSION_DENIED].
     */
    @Override
    public final void onActivityResult(final Object o) {
        final Map map = (Map) o;
        final st0 fragmentManager = (st0) this.value;
        // Each boolean result becomes PERMISSION_GRANTED for true and PERMISSION_DENIED for false.
        final String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        final ArrayList list = new ArrayList(map.values());
        final int[] grantResults = new int[list.size()];
        for (int i = 0; i < list.size(); ++i) {
            int result;
            if ((boolean)list.get(i)) {
                result = PackageManager.PERMISSION_GRANTED;
            } else {
                result = PackageManager.PERMISSION_DENIED;
            }
            grantResults[i] = result;
        }
        // Takes the oldest pending request from `F`, so results are matched to requests first in,
        // first out. If none is pending, it only logs a warning, and that warning names this
        // holder rather than the permissions.
        final ot0 request = (ot0)fragmentManager.F.pollFirst();
        if (request == null) {
            final StringBuilder sb = new StringBuilder("No permissions were requested for ");
            sb.append(this);
            Log.w("FragmentManager", sb.toString());
            return;
        }
        final String fragmentWho = request.i;
        // The fragment is found by the `who` key saved in the request. The request code `j` from
        // the same request is what the fragment receives.
        final Object fragment = fragmentManager.c.r(fragmentWho);
        if (fragment == null) {
            final StringBuilder sb2 = new StringBuilder("Permission request result delivered for unknown Fragment ");
            sb2.append(fragmentWho);
            Log.w("FragmentManager", sb2.toString());
        } else {
            ((Fragment) fragment).onRequestPermissionsResult(request.j, permissions, grantResults);
        }
    }

    /**
     * `getMessage` may be null, and the listener then receives null.
     */
    @Override
    public final void onFailure(final Call call, final IOException ex) {
        // When the call is canceled, the failure is not forwarded to the listener.
        if (call.isCanceled()) {
            return;
        }
        ((InspectorNetworkRequestListener) this.value).onError(ex.getMessage());
    }

    /**
     * Headers go into a map keyed by name. For a name that repeats, OkHttp's `get` returns the
     * last value, so earlier values are dropped. `onHeaders` always runs before any body data.
     */
    @Override
    public final void onResponse(final Call call, final Response response) {
        final InspectorNetworkRequestListener listener = (InspectorNetworkRequestListener) this.value;
        final Headers headers = response.headers();
        final HashMap<String, String> headerMap = new HashMap<>();
        for (final String name : headers.names()) {
            headerMap.put(name, headers.get(name));
        }
        listener.onHeaders(response.code(), headerMap);
        // A null body skips reading, and `onCompletion` still follows.
        final ResponseBody body = response.body();
        // Only IOException reaches onError. Any other throwable is passed to closeFinally with the stream
        // or body and then rethrown.
        try {
            try {
                if (body != null) {
                    final InputStream byteStream = body.byteStream();
                    try {
                        // The body is read in chunks of at most 8192 bytes. Each chunk is decoded
                        // as UTF-8 and sent to onData on its own, so a 20000-byte body gives
                        // three calls: 8192, 8192 and 3616 bytes.
                        final byte[] buffer = new byte[8192];
                        while (true) {
                            final int read = byteStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            listener.onData(new String(buffer, 0, read, Charsets.UTF_8));
                        }
                    } catch (final Throwable cause) {
                        CloseableKt.closeFinally(byteStream, cause);
                        throw cause;
                    }
                    // The stream is closed here only after the read loop ends normally. Failures
                    // during reading close it in the catch above.
                    byteStream.close();
                }
                // Reached only after the whole body has been sent. An `IOException` while reading
                // goes to `onError` instead, and completion is skipped.
                listener.onCompletion();
            } catch (final Throwable cause) {
                CloseableKt.closeFinally(body, cause);
                throw cause;
            }
            // The body goes to closeFinally with a null cause only on the path that completed normally.
            CloseableKt.closeFinally(body, null);
        } catch (final IOException ex) {
            listener.onError(ex.getMessage());
        }
    }

    /**
     * Both index getters read from the `c` object of the `a6` value, using `e()` here and `i()`
     * below.
     */
    public final int getFirstIndex() {
        return ((a6) this.value).c.e();
    }

    public final int getLastIndex() {
        return ((a6) this.value).c.i();
    }

    /**
     * Forwards to the menu view's `D` callback when one is set, and otherwise does nothing.
     */
    @Override
    public final void onPrepareMenu(final rv1 menu) {
        final pv1 callback = ((ActionMenuView) this.value).D;
        if (callback != null) {
            callback.onPrepareMenu(menu);
        }
    }

    /**
     * Wraps the collector in `j20(0, collector)` and hands it to the `pg0` value. The suspension
     * marker is returned as-is so the coroutine can suspend. Any other result completes with
     * `Unit`.
     */
    @Override
    public final Object collect(final FlowCollector collector, final Continuation continuation) {
        final Object result = ((pg0) this.value).s(new j20(0, collector), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Marks the packager as disconnected. It records whether the overlay's `c` flag was on before
     * clearing it, then posts an `a82` task to the UI thread. The order matters because
     * `wasEnabled` must be read before `c` is set to false.
     */
    public final void stopPerfMonitor() {
        final fb0 devSupport = (fb0) ((hx2) this.value).j;
        devSupport.isPackagerConnected = false;
        final c82 perfMonitorOverlayManager = devSupport.perfMonitorOverlayManager;
        final boolean wasEnabled = perfMonitorOverlayManager != null && perfMonitorOverlayManager.c;
        if (perfMonitorOverlayManager != null) {
            perfMonitorOverlayManager.c = false;
            UiThreadUtil.runOnUiThread(new a82(perfMonitorOverlayManager, 2));
        }
        final c82 perfMonitorOverlayManager2 = devSupport.perfMonitorOverlayManager;
        // The background trace is stopped only when the overlay had been enabled and a host
        // inspector target exists. The overlay is then updated with the new tracing state.
        if (perfMonitorOverlayManager2 != null && wasEnabled) {
            final ReactHostInspectorTarget target = ((cm2)perfMonitorOverlayManager2.a).a.v;
            if (target == null) {
                return;
            }
            target.stopBackgroundTrace();
            perfMonitorOverlayManager2.b(target.getTracingState());
        }
    }

    @Override
    public final String toString() {
        // Kind 11 wraps the content info in "ContentInfoCompat{...}". Kind 25 prints the holder
        // followed by the key set of the map from `z50.y(holder.q, al1.u[0])`. Every other kind
        // uses `Object`'s default text.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 11: {
                return "ContentInfoCompat{" + this.value + "}";
            }
            case 25: {
                final al1 holder = (al1) this.value;
                return holder + ": " + ((Map) z50.y(holder.q, al1.u[0])).keySet();
            }
        }
    }

    /**
     * Nested classes are resolved through the scope of their declaring class, which recurses once
     * per nesting level. Top-level classes are resolved through their package instead. null is
     * returned when neither path yields a px1.
     */
    public final px1 findDescriptor(final nt2 kotlinClass) {
        final us0 fqName = kotlinClass.c();
        // `getDeclaringClass` is null for a top-level class, which selects the package path below.
        final Class declaringClass = kotlinClass.a.getDeclaringClass();
        nt2 outerClass;
        if (declaringClass != null) {
            outerClass = new nt2(declaringClass);
        } else {
            outerClass = null;
        }
        if (outerClass != null) {
            final px1 outerDescriptor = this.findDescriptor(outerClass);
            bv1 scope;
            if (outerDescriptor != null) {
                scope = outerDescriptor.h0();
            } else {
                scope = null;
            }
            gt classifier;
            if (scope != null) {
                // Looks the class up by its `e()` name inside the outer class's scope, using the
                // `FROM_JAVA_LOADER` location.
                classifier = scope.e(kotlinClass.e(), g22.FROM_JAVA_LOADER);
            } else {
                classifier = null;
            }
            // A classifier that is missing or not a `px1` falls through to the final null.
            if (classifier instanceof px1) {
                return (px1) classifier;
            }
        } else if (fqName != null) {
            // The package is found from `fqName.b()`, and its `r.d` resolver builds the descriptor
            // from the class's `e()` name and the class itself.
            final al1 holder = ((bl1) this.value).c(fqName.b());
            if (holder != null) {
                final gl1 resolver = holder.r.d;
                return resolver.v(kotlinClass.e(), kotlinClass);
            }
        }
        return null;
    }

    /**
     * Notifies the window callback, if any, that the menu opened with feature id 108. It returns
     * true whether or not a callback exists.
     */
    @Override
    public final boolean onMenuOpened(final rv1 menu) {
        final Window.Callback callback = ((t9) this.value).t.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    /**
     * Like `onResult`, this only checks that the value is not null.
     */
    @Override
    public final void onAttached(final Object result) {
        ((j22) this.value).getClass();
    }

    /**
     * Kind 1 builds a composite of `rx0.b` and a factory found by reflection. Kind 21 leaves the
     * value null. Every other kind gets an empty `HashSet`.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                // Reading these statics forces their initialization.
                final pf2 defaultInstance = pf2.c;
                sw1 factory;
                try {
                    // The static `getInstance` is invoked with a null receiver. Any exception,
                    // such as the class not being present, selects `FALLBACK` instead.
                    factory = (sw1) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance").invoke(null);
                } catch (Exception ex) {
                    factory = MultiTypeHolder.FALLBACK;
                }
                final ks1 composite = new ks1();
                // The reflected or fallback factory comes after `rx0.b` in the array.
                composite.a = new sw1[] { rx0.b, factory };
                final Charset charset = z71.a;
                this.value = composite;
                return;
            }
            case 21: {
                this.value = null;
                return;
            }
            default: {
                this.value = new HashSet();
                return;
            }
        }
    }

    /**
     * The general constructor stores the value without any check or cast. Its type must match what
     * the methods for that kind expect.
     */
    public MultiTypeHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 29 stores a `Class`.
     */
    public MultiTypeHolder(final Class value) {
        this.kind = 29;
        this.value = value;
    }

    /**
     * Kind 19 passes the check `size.b > 0` to `sv0.e` before it builds anything. The value wraps
     * the source, the size and the executor from `l22.r()`.
     */
    public MultiTypeHolder(final k22 source, final q92 size) {
        this.kind = 19;
        sv0.e(size.b > 0);
        final l22 executor = l22.r();
        this.value = new lp0(source, size, executor);
        // Created only after `value` is assigned, so this holder is fully set up when it is passed
        // in.
        new bk(4, this);
    }

    /**
     * Kind 16 stores a `j40` built with 2 and `FALSE`. The pool is not stored.
     */
    public MultiTypeHolder(final cg0 pool) {
        this.kind = 16;
        this.value = new j40(2, Boolean.FALSE);
    }

    /**
     * Kind 6 stores the flag in an `AtomicBoolean`, so it can be read and changed atomically
     * across threads.
     */
    public MultiTypeHolder(final boolean flag) {
        this.kind = 6;
        this.value = new AtomicBoolean(flag);
    }

    /**
     * Kind 17 wraps the `EditText` in a `pg0`, the type that `collect` casts the value to.
     */
    public MultiTypeHolder(final EditText editText) {
        this.kind = 17;
        this.value = new pg0(editText);
    }

    /**
     * Kind 11 is the case `toString` formats as `ContentInfoCompat`, and the `ContentInfo` getters
     * read this value.
     */
    public MultiTypeHolder(final ContentInfo value) {
        this.kind = 11;
        // Rejects a null content info.
        value.getClass();
        this.value = value;
    }
}
