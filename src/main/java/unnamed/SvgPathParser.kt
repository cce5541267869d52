/*
 * Gathers unrelated static helpers in a companion object, behind five abstract instance members
 * that subclasses supply. The helpers cover an SVG path builder, conversion of Kotlin type objects
 * into Java reflection types, captured-type approximation, Android resource, permission, logging
 * and bottom-sheet helpers, and coroutine delay and channel-emission helpers. The path builder
 * works on shared mutable statics. parseNumber and parseFlag advance a read cursor (source, index,
 * length). moveTo, lineTo, cubicTo, smoothCubicTo and arcTo update a current point, a control
 * point and a subpath start. Before any drawing call, path and commands must be non-null, and each
 * segment goes to path multiplied by scale and to commands unscaled; none of this state is guarded
 * by a lock.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Path
import android.graphics.RectF
import android.os.BaseBundle
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.TextView

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger

import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector

/**
 * The companion helpers are static and never call the abstract instance members, so a subclass
 * only has to implement those five methods.
 */
abstract class SvgPathParser {

    abstract fun onFailure(e: Throwable)

    abstract fun onEvent(event: o73)

    abstract fun animateAlpha(view: View, i: Int): ViewPropertyAnimator
    companion object {
        /**
         * Multiplies every coordinate sent to path but not the points stored in commands; at its
         * default of 0 every point drawn into path becomes (0, 0).
         */
        @JvmField
        var scale: Float = 0f
        /**
         * Read position in source; the scanners only move it forward.
         */
        @JvmField
        var index: Int = 0
        /**
         * Upper bound for index; the scanners test against this value rather than source.length,
         * so it has to match the text in source.
         */
        @JvmField
        var length: Int = 0
        /**
         * Text scanned by parseNumber and parseFlag, which dereference it with !! and so require
         * it to be set first.
         */
        @JvmField
        var source: String? = null
        @JvmField
        var path: Path? = null
        /**
         * Receives one t72 record per emitted segment, holding unscaled points; arcTo adds one
         * record for each cubic piece it draws.
         */
        @JvmField
        var commands: ArrayList<Any>? = null
        @JvmField
        val dataOffsets: IntArray = intArrayOf(0, 0, 0, 0, 0, 4096, 9216, 21504, 35840, 44032, 53248, 63488, 74752, 87040, 93696, 100864, 104704, 106752, 108928, 113536, 115968, 118528, 119872, 121280, 122016)

        @JvmField
        val dataLengths: IntArray = intArrayOf(0, 0, 0, 0, 10, 10, 11, 11, 10, 10, 10, 10, 10, 9, 9, 8, 7, 7, 8, 7, 7, 6, 6, 5, 5)

        @JvmField
        val emptyEntries: Array<hx2> = arrayOf()

        @JvmField
        val emptyElements: Array<h22> = arrayOf()

        @JvmField
        val defaultInstance: qu1 = qu1(13)
        /**
         * Current point in unscaled coordinates; each drawing helper starts its segment here and
         * arcTo computes everything relative to it.
         */
        @JvmField
        var lastX: Float = 0f
        @JvmField
        var lastY: Float = 0f
        /**
         * Last control point; moveTo, lineTo and arcTo reset it to their end point, smoothCubicTo
         * sets it to its given control, and cubicTo leaves it unchanged.
         */
        @JvmField
        var controlX: Float = 0f
        @JvmField
        var controlY: Float = 0f
        /**
         * Start of the current subpath; moveTo sets it directly, while saveStartPoint copies the
         * current point into it only while started is false.
         */
        @JvmField
        var startX: Float = 0f
        @JvmField
        var startY: Float = 0f
        /**
         * Once true, saveStartPoint stops overwriting startX and startY; moveTo neither reads nor
         * changes it.
         */
        @JvmField
        var started: Boolean = false

        /**
         * A null variance returns the shared a14.k. Otherwise the type is converted with
         * forceWrapper true and returned as is for ordinal 0, as a14's second argument for ordinal
         * 1 and as its first argument for ordinal 2.
         */
        @JvmStatic
        fun toJavaTypeProjection(nh: nh1): Type? {
            val variance = nh.a ?: return a14.k
            // When a variance is present the type has to be present too; a null type throws here.
            val type = nh.b!!
            return when (variance.ordinal) {
                0 -> toJavaType(type, true)
                1 -> a14(null, toJavaType(type, true))
                2 -> a14(toJavaType(type, true), null)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * A se1 is already erased and is returned as is, a kh1 is erased through one of its upper
         * bounds, and any other classifier throws Error.
         */
        @JvmStatic
        fun eraseToClass(ef: ef1): se1? {
            if (ef is se1) return ef
            if (ef is kh1) {
                // Each bound is cast to jh1 inside the filter, so a bound of another type throws
                // ClassCastException.
                val upperBounds = ef.j.invoke() as List<*>
                // Pick first upper bound that is not an interface. Or, if we don't find any non-interface upper bound, pick
                // first upper bound.
                var type = upperBounds.firstOrNull {
                    val klass = (it as jh1).i.f0().a() as? px1
                    klass != null && klass.u() != ss.INTERFACE && klass.u() != ss.ANNOTATION_CLASS
                } as hh1?
                if (type == null) {
                    type = upperBounds.firstOrNull() as hh1?
                }
                if (type != null) {
                    // Going through erasure lets a bound that is itself a kh1 be erased in turn by
                    // calling back into this method.
                    return erasure(type)
                }
                // An empty bound list falls back to the class object for Object.
                return iu2.a.b(Object::class.java)
            }
            throw Error("Cannot calculate JVM erasure for type: $ef")
        }

        /**
         * A type with no classifier throws Error rather than returning null.
         */
        @JvmStatic
        fun erasure(hh: hh1): se1? {
            val classifier = hh.h()
            if (classifier != null) {
                return eraseToClass(classifier)
            }
            throw Error("Cannot calculate JVM erasure for type: $hh")
        }

        // Converts an SVG elliptical arc into an arc or cubic Bézier segments on the path
        @JvmStatic
        fun arcTo(rxValue: Float, ryValue: Float, rotation: Float, largeArc: Boolean, sweep: Boolean, x: Float, y: Float) {
            // Every later point is computed relative to this starting point and shifted back by it
            // at the end.
            val fromX = lastX
            val fromY = lastY
            // A zero ry takes rx, or the y distance when rx is zero too; a zero rx takes the x
            // distance. For example, rx = 0 and ry = 0 from (0, 0) to (10, 0) give ry = 0 and rx =
            // 10, so the call below draws a straight line.
            var ry = Math.abs(if (ryValue == 0f) (if (rxValue == 0f) y - fromY else rxValue) else ryValue)
            var rx = Math.abs(if (rxValue == 0f) x - fromX else rxValue)
            // A zero radius or a zero-length chord falls back to lineTo, which also moves the
            // current point and resets the control point.
            if (rx == 0f || ry == 0f || (x == fromX && y == fromY)) {
                lineTo(x, y)
                return
            }
            val angleRadians = Math.toRadians(rotation.toDouble()).toFloat()
            val angle = angleRadians.toDouble()
            val cosA = Math.cos(angle).toFloat()
            val sinA = Math.sin(angle).toFloat()
            val dx = x - fromX
            val dy = y - fromY
            // x1p and y1p are half the chord rotated by minus the rotation, which gives the
            // midpoint frame that the center formula works in.
            val x1p = sinA * dy / 2.0f + cosA * dx / 2.0f
            val negSin = -sinA
            val y1p = cosA * dy / 2.0f + negSin * dx / 2.0f
            val rxSquared = rx * rx
            val radiiProduct = rxSquared * ry * ry
            val ryTerm = ry * ry * x1p * x1p
            val rxTerm = rxSquared * y1p * y1p
            // radicand is rx²ry² − rx²·y1p² − ry²·x1p²; a negative value means the ellipse is too
            // small to span the chord.
            val radicand = radiiProduct - rxTerm - ryTerm
            val centerXp: Float
            val centerYp: Float
            if (radicand < 0.0f) {
                // Radii too small to reach the end point: scale them up
                val radiusScale = Math.sqrt((1.0f - radicand / radiiProduct).toDouble()).toFloat()
                rx *= radiusScale
                ry *= radiusScale
                // With enlarged radii the ellipse just spans the chord, so the center lies exactly
                // on the chord midpoint.
                centerXp = dx / 2.0f
                centerYp = dy / 2.0f
            } else {
                // The center offset factor is sqrt(radicand / (rx²·y1p² + ry²·x1p²)); negating it
                // when largeArc equals sweep chooses which of the two possible centers is used.
                var coefficient = Math.sqrt((radicand / (rxTerm + ryTerm)).toDouble()).toFloat()
                if (largeArc == sweep) {
                    coefficient = -coefficient
                }
                val centerXRotated = -coefficient * y1p * rx / ry
                val centerYRotated = coefficient * x1p * ry / rx
                // The offset is rotated back by the rotation and added to the chord midpoint,
                // which gives the center relative to the start point.
                centerYp = dy / 2.0f + (centerYRotated * cosA + centerXRotated * sinA)
                centerXp = dx / 2.0f + (cosA * centerXRotated - sinA * centerYRotated)
            }
            // u1, u2, v1 and v2 form the inverse transform that maps a vector from the center onto
            // the unit circle: x uses (cos·px + sin·py)/rx, and y uses (−sin·px + cos·py)/ry.
            val u1 = cosA / rx
            val u2 = sinA / rx
            val v1 = negSin / ry
            val v2 = cosA / ry
            val px = -centerXp
            val py = -centerYp
            // Relative to the center, the start point lies at minus the center offset, so its
            // angle on the unit circle is the start angle.
            var startAngle = Math.atan2((v2 * py + v1 * px).toDouble(), (u2 * py + px * u1).toDouble()).toFloat()
            val ex = dx - centerXp
            val ey = dy - centerYp
            // The end point lies at (dx, dy) relative to the start, so subtracting the center
            // offset gives its angle in the same frame.
            val endAngle = Math.atan2((v2 * ey + v1 * ex).toDouble(), (u2 * ey + u1 * ex).toDouble()).toFloat()
            val centerX = centerXp + fromX
            val centerY = centerYp + fromY
            val endX = dx + fromX
            val endY = dy + fromY
            // This must run before lastX and lastY move, so that an arc drawn as the first segment
            // still records where it began.
            saveStartPoint()
            controlX = endX
            lastX = endX
            controlY = endY
            lastY = endY
            // A circle with no rotation is drawn as one native arc, and the bounding square uses
            // rx on both axes.
            if (rx == ry && angleRadians == 0.0f) {
                // Circular, unrotated arc: draw it directly
                val startDegrees = Math.toDegrees(startAngle.toDouble()).toFloat()
                // The sweep size is the angle difference mod 360, replaced by its complement when
                // it disagrees with largeArc; for example, 90 with largeArc true becomes 270.
                var sweepDegrees = Math.abs((startDegrees - Math.toDegrees(endAngle.toDouble()).toFloat()) % 360.0f)
                if (if (largeArc) sweepDegrees < 180.0f else sweepDegrees > 180.0f) {
                    sweepDegrees = 360.0f - sweepDegrees
                }
                // A false sweep flag negates the sweep angle passed to Path.arcTo.
                val signedSweep = if (!sweep) -sweepDegrees else sweepDegrees
                val rectF = RectF(
                    (centerX - rx) * scale,
                    (centerY - rx) * scale,
                    (centerX + rx) * scale,
                    (centerY + rx) * scale
                )
                path!!.arcTo(rectF, startDegrees, signedSweep)
                // The native arc is recorded as a single code-1 entry holding only the end point,
                // whereas the general case stores three points per piece.
                commands!!.add(t72(1, *arrayOf(f92(endX, endY))))
                return
            }
            // a11, a12, a21 and a22 form the matrix [[cos·rx, −sin·ry], [sin·rx, cos·ry]], which
            // maps unit-circle points onto the rotated ellipse before the center is added.
            val cosRotation = Math.cos(angle).toFloat()
            val sinRotation = Math.sin(angle).toFloat()
            val a11 = cosRotation * rx
            val a12 = -sinRotation * ry
            val a21 = sinRotation * rx
            val a22 = cosRotation * ry
            var delta = endAngle - startAngle
            // Adding or subtracting 2π makes delta run in the direction that sweep asks for; for
            // example, start 0, end −π/2 and sweep true give 3π/2.
            if (delta < 0.0f && sweep) {
                delta = (delta + 6.283185307179586).toFloat()
            } else if (delta > 0.0f && !sweep) {
                delta = (delta - 6.283185307179586).toFloat()
            }
            // One cubic is drawn per quarter turn, rounded up. Rounding to four decimals first
            // keeps an exact quarter turn that has picked up float error from becoming an extra
            // segment; for example, 3π/2 gives 3.0 quarter turns and 3 segments.
            val quarterTurns = delta / 1.5707963267948966
            val precision = Math.pow(10.0, 4.0)
            val segments = Math.ceil(Math.abs(Math.round(quarterTurns * precision) / precision)).toInt()
            val step = delta / segments
            // 4/3·tan(step/4) is the handle length of a cubic that approximates a circular arc of
            // angle step; for a quarter turn this is about 0.5523.
            val handle = (Math.tan((step / 4.0f).toDouble()) * 1.3333333333333333).toFloat()
            var cosT = Math.cos(startAngle.toDouble()).toFloat()
            var sinT = Math.sin(startAngle.toDouble()).toFloat()
            // For each piece, the two control points lie along the tangents at the old and the new
            // angle on the unit circle, and all three points then go through the matrix and are
            // shifted by the center.
            for (segment in 0 until segments) {
                val c1x = cosT - handle * sinT
                val c1y = cosT * handle + sinT
                startAngle += step
                cosT = Math.cos(startAngle.toDouble()).toFloat()
                sinT = Math.sin(startAngle.toDouble()).toFloat()
                val c2x = handle * sinT + cosT
                val c2y = sinT - handle * cosT
                val p1x = a12 * c1y + (a11 * c1x + centerX)
                val p1y = c1y * a22 + (c1x * a21 + centerY)
                val p2x = a12 * c2y + (a11 * c2x + centerX)
                val p2y = c2y * a22 + (c2x * a21 + centerY)
                val p3x = a12 * sinT + (a11 * cosT + centerX)
                val p3y = a22 * sinT + (a21 * cosT + centerY)
                // path receives scaled points while commands keeps the unscaled ones, as in the
                // other drawing helpers.
                path!!.cubicTo(p1x * scale, p1y * scale, p2x * scale, p2y * scale, p3x * scale, p3y * scale)
                commands!!.add(
                    t72(
                        1,
                        *arrayOf(f92(p1x, p1y), f92(p2x, p2y), f92(p3x, p3y))
                    )
                )
            }
        }

        /**
         * Rebuilds ak with one new argument per nq3 entry, in list order, choosing between the
         * entry's types b and c and a variance based on the parameter's declared variance x().
         */
        @JvmStatic
        fun substituteProjections(ak: ak1, list: ArrayList<nq3>): ak1 {
            val newArguments = ArrayList<lf3>(list.size)
            for (projection in list) {
                val capturedType = projection.c
                val type = projection.b
                val parameter = projection.a
                ck1.a.b(type, capturedType)
                val argument = when {
                    // Equal types, or an IN_VARIANCE parameter, keep b unchanged. If b satisfies
                    // sj1.E, c is used with OUT_VARIANCE, or with INVARIANT when the parameter is
                    // already OUT_VARIANCE.
                    type == capturedType || parameter.x() == yv3.IN_VARIANCE -> lf3(type)
                    sj1.E(type) && parameter.x() != yv3.IN_VARIANCE -> lf3(
                        capturedType,
                        if (yv3.OUT_VARIANCE == parameter.x()) yv3.INVARIANT else yv3.OUT_VARIANCE
                    )

                    // A c that satisfies both sj1.x and g0() keeps b, with an IN-style projection;
                    // every remaining case falls back to c with the same OUT rule as above.
                    sj1.x(capturedType) && capturedType.g0() -> lf3(
                        type,
                        if (yv3.IN_VARIANCE == parameter.x()) yv3.INVARIANT else yv3.IN_VARIANCE
                    )

                    else -> lf3(
                        capturedType,
                        if (yv3.OUT_VARIANCE == parameter.x()) yv3.INVARIANT else yv3.OUT_VARIANCE
                    )
                }
                newArguments.add(argument)
            }

            return o34.R(ak, newArguments, null, 6)
        }

        /**
         * Returns a bc whose first component is built from the lower substitution list and whose
         * second from the upper list; recursive calls read each result back through a and b.
         */
        @JvmStatic
        fun approximateCapturedTypes(ak: ak1): bc {
            // Bounds of a captured type may contain captured types themselves,
            // so they are approximated recursively
            if (ak.i0() is mp0) {
                // When i0() is mp0, the type is split with ao2.L and ao2.V, each part is
                // approximated on its own, and the parts are recombined with k30.g and q10.u
                // separately for each component.
                val lower = approximateCapturedTypes(ao2.L(ak))
                val upper = approximateCapturedTypes(ao2.V(ak))
                return bc(
                    q10.u(
                        k30.g(
                            ao2.L(
                                lower.a as ak1
                            ),
                            ao2.V(
                                upper.a as ak1
                            )
                        ),
                        ak
                    ),
                    q10.u(
                        k30.g(
                            ao2.L(
                                lower.b as ak1
                            ),
                            ao2.V(
                                upper.b as ak1
                            )
                        ),
                        ak
                    )
                )
            }

            val typeConstructor = ak.f0()
            // Only types whose argument count matches the constructor's parameter count are
            // rebuilt; the rest, including types without arguments, fall through to bc(ak, ak).
            if (ak.f0() !is xp) {
                if (ak.H().isNotEmpty() && ak.H().size == typeConstructor.parameters.size) {
                    val lower = ArrayList<nq3>()
                    val upper = ArrayList<nq3>()

                    for (pair in ak.H().zip(typeConstructor.parameters)) {
                        val typeProjection = pair.first
                        val type = pair.second
                        val declared = type.x()

                        // A projection whose c() is true counts as OUT_VARIANCE; otherwise yr3.b
                        // combines the declared variance with the projection's own.
                        val effective = if (typeProjection.c()) yv3.OUT_VARIANCE
                        else yr3.b(declared, typeProjection.a())

                        // Invariant arguments use the projected type in both type slots; IN puts
                        // s80.e(type).o() in the second slot and OUT puts s80.e(type).n() in the
                        // first.
                        val substitution = when (effective) {
                            yv3.INVARIANT -> nq3(
                                type,
                                typeProjection.b(),
                                typeProjection.b()
                            )

                            yv3.IN_VARIANCE -> nq3(
                                type,
                                typeProjection.b(),
                                s80.e(type).o()
                            )

                            yv3.OUT_VARIANCE -> nq3(
                                type,
                                s80.e(type).n(),
                                typeProjection.b()
                            )
                        }

                        // Entries where c() holds go unchanged into both lists. For the others,
                        // both types are approximated recursively: lower gets the second result of
                        // b and the first of c, and upper gets the opposite pair.
                        if (typeProjection.c()) {
                            lower.add(substitution)
                            upper.add(substitution)
                        } else {
                            val approximation = approximateCapturedTypes(substitution.b)
                            val approximation2 = approximateCapturedTypes(substitution.c)
                            lower.add(nq3(substitution.a, approximation.b as ak1, approximation2.a as ak1))
                            upper.add(nq3(substitution.a, approximation.a as ak1, approximation2.b as ak1))
                        }
                    }

                    // If any lower entry fails ck1.a.b on its two types, the first component
                    // becomes fk.y(ak).n() instead of a substituted type.
                    val anyUnsatisfied = lower.any { !ck1.a.b(it.b, it.c) }

                    return bc(
                        if (anyUnsatisfied) fk.y(ak).n() else substituteProjections(ak, lower),
                        substituteProjections(ak, upper)
                    )
                }
            } else {
                // For an xp constructor, the stored projection is rebuilt through cs3.h with ak's
                // g0(). Ordinal 1 pairs it with fk.y(ak).o(), and ordinal 2 puts fk.y(ak).n(),
                // passed through cs3.h, in front of it.
                val projection = (typeConstructor as xp).d()
                val capturedType = cs3.h(projection.b(), ak.g0())
                when (projection.a().ordinal) {
                    1 ->
                        return bc(
                            capturedType,
                            fk.y(ak).o()
                        )

                    2 ->
                        return bc(
                            cs3.h(fk.y(ak).n(), ak.g0())!!,
                            capturedType
                        )

                    else -> {
                        // Any other ordinal, including 0, throws AssertionError.
                        throw AssertionError("Only nontrivial projections should have been captured, not: $projection")
                    }
                }
            }

            return bc(ak, ak)
        }

        /**
         * Keeps the elements in order, dropping nulls and the av1.b instance, which is compared by
         * identity; every element has to be null or a bv1, or the cast throws.
         */
        @JvmStatic
        fun filterNonNull(list: ArrayList<Any?>): bb3 {
            val result = bb3()
            for (element in list) {
                val item = element as bv1?
                if (item != null && item !== av1.b) {
                    result.add(element)
                }
            }
            return result
        }

        /**
         * Checks a cache keyed by resources and theme, then inflates the XML resource itself, and
         * finally leaves the lookup to Resources.getColorStateList when neither gives a list.
         */
        @JvmStatic
        fun getColorStateList(context: Context, i: Int): ColorStateList? {
            val resources: Resources = context.resources
            val theme: Resources.Theme? = context.theme
            val key = gw2(resources, theme)
            var cached: ColorStateList? = null
            synchronized(hw2.c) {
                // First check if we have a cached version
                val sparseArray = hw2.b[key]
                if (sparseArray != null && sparseArray.size() > 0) {
                    val entry = sparseArray[i]
                    if (entry != null) {
                        // A cached entry is used only if its configuration equals the current one
                        // and its stored theme hash matches, with 0 standing for no theme; any
                        // other entry is removed while the lock is held.
                        if (entry.b.equals(resources.configuration) &&
                            ((theme == null && entry.c == 0) ||
                                    (theme != null && entry.c == theme.hashCode()))
                        ) {
                            cached = entry.a
                        } else {
                            sparseArray.remove(i)
                        }
                    }
                }
            }
            if (cached != null) {
                return cached
            }

            // If we reach here then we don't have a cached entry
            val holder = hw2.a
            // A TypedValue kept in hw2.a is reused across calls and is created only when the
            // holder is empty.
            var value = holder.get()
            if (value == null) {
                value = TypedValue()
                holder.set(value)
            }
            // Passing true resolves references, so value describes the final resource.
            resources.getValue(i, value, true)
            val isColorType = value.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT

            // A plain color value is not inflated here; csl stays null and the framework call at
            // the end handles it.
            val csl = if (isColorType) null else {
                val parser: XmlResourceParser = resources.getXml(i)
                try {
                    kv.a(
                        resources,
                        parser,
                        theme
                    )
                } catch (e: Exception) {
                    // Inflation errors are logged and swallowed, so the framework path still runs.
                    Log.w(
                        "ResourcesCompat",
                        "Failed to inflate ColorStateList, leaving it to the framework",
                        e
                    )
                    null
                }
            }

            if (csl != null) {
                // The lock is taken again for the write, because the map was not held during
                // inflation; only successfully inflated lists are cached.
                synchronized(hw2.c) {
                    var sparseArray = hw2.b[key]
                    if (sparseArray == null) {
                        sparseArray = SparseArray()
                        hw2.b.put(key, sparseArray)
                    }
                    // The entry stores the configuration taken from key together with the theme,
                    // which the lookup above compares against on later calls.
                    sparseArray.append(
                        i,
                        fw2(csl, key
                            .a.configuration, theme)
                    )
                }
                return csl
            }
            return resources.getColorStateList(i, theme)
        }

        @JvmStatic
        fun isLoggable(level: Int, tag: String): Boolean {
            return when {
                Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && tag.length > 23 -> Log.isLoggable(tag.substring(0, 23), level)
                else -> Log.isLoggable(tag, level)
            }
        }

        /**
         * When convert is true, value must be a je1. An ie1 with a non-null i is replaced by a he1
         * built from i.l; everything else is returned unchanged.
         */
        @JvmStatic
        fun convertToValue(value: Any, convert: Boolean): Any {
            var result = value
            if (convert) {
                result = result as je1
                if (result is ie1) {
                    val descriptor = result.i
                    if (descriptor != null) {
                        return he1(yc1.b(descriptor.l).d())
                    }
                }
            }
            return result
        }

        /**
         * sd3.a maps to null and a td3 to its a field; any other ud3 throws
         * NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun unwrapValue(ud: ud3): Any? {
            return if (ud == sd3.a) null else {
                if (ud is td3) ud.a else throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Looks only at direct children, so TextViews nested inside other views are not returned.
         * TextUtils.equals compares by content, so a String matches an equal CharSequence of
         * another class.
         */
        @JvmStatic
        fun findViewsWithText(toolbar: MaterialToolbar, sequence: CharSequence): ArrayList<View> {
            val views = ArrayList<View>()
            for (index in 0 until toolbar.childCount) {
                val child = toolbar.getChildAt(index)
                if (child !is TextView) continue
                val text = child.text
                if (TextUtils.equals(text, sequence)) {
                    views.add(child)
                }
            }
            return views
        }

        /**
         * Every drawing helper except moveTo reaches this before it moves the current point, so
         * the first point drawn from becomes the subpath start.
         */
        @JvmStatic
        fun saveStartPoint() {
            if (!started) {
                startX = lastX
                startY = lastY
                started = true
            }
        }

        /**
         * Resets the current, control and start points to (x, y) without touching started, and
         * records code 3 with the point.
         */
        @JvmStatic
        fun moveTo(x: Float, y: Float) {
            lastX = x
            controlX = x
            startX = x
            lastY = y
            controlY = y
            startY = y
            path!!.moveTo(x * scale, scale * y)
            commands!!.add(t72(3, *arrayOf(f92(x, y))))
        }

        /**
         * Moves only the current point; controlX and controlY keep whatever an earlier call left
         * there.
         */
        @JvmStatic
        fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x: Float, y: Float) {
            saveStartPoint()
            lastX = x
            lastY = y
            path!!.cubicTo(x1 * scale, y1 * scale, x2 * scale, y2 * scale, x * scale, scale * y)
            commands!!.add(
                t72(
                    1, *arrayOf(
                        f92(
                            x1,
                            y1
                        ),
                        f92(x2, y2),
                        f92(x, y)
                    )
                )
            )
        }

        /**
         * Raises a quadratic curve to a cubic: each cubic control lies two thirds of the way from
         * an end point toward (x2, y2). For example, from (0, 0) with control (3, 3) to (6, 0),
         * the controls are (2, 2) and (4, 2).
         */
        @JvmStatic
        fun smoothCubicTo(x2: Float, y2: Float, x: Float, y: Float) {
            // The quadratic control is stored before cubicTo runs, and cubicTo does not overwrite
            // it.
            controlX = x2
            controlY = y2
            cubicTo(
                (lastX + (x2 * 2.0f)) / 3.0f,
                (lastY + (y2 * 2.0f)) / 3.0f,
                (x + (x2 * 2.0f)) / 3.0f,
                (y + (y2 * 2.0f)) / 3.0f,
                x,
                y
            )
        }

        /**
         * Resets the control point to the end point and records code 4 with that point.
         */
        @JvmStatic
        fun lineTo(x: Float, y: Float) {
            saveStartPoint()
            lastX = x
            controlX = x
            lastY = y
            controlY = y
            path!!.lineTo(x * scale, scale * y)
            commands!!.add(t72(4, *arrayOf(f92(x, y))))
        }

        @JvmStatic
        fun requestPermissionsFiltered(
            host: ft0?,
            permissions: Array<String>,
            requestCode: Int
        ) {
            val removeList = HashSet<Int>()
            // Checks every entry before requesting anything, and collects the positions to drop
            // below API 33.
            for (position in permissions.indices) {

                // One empty entry aborts the whole request.
                if (TextUtils.isEmpty(permissions[position])) {
                    throw IllegalArgumentException(
                        "Permission request for permissions ${Arrays.toString(permissions)} must not contain null or empty values"
                    )
                }

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals(
                        permissions[position],
                        "android.permission.POST_NOTIFICATIONS"
                    )
                ) {
                    removeList.add(position)
                }
            }

            val removeCount = removeList.size
            var filtered: Array<String> = permissions
            if (removeCount > 0) {
                // The smaller array starts with empty strings, which the copy loop below
                // overwrites.
                filtered = Array<String>(permissions.size - removeCount) { "" }
            }

            if (removeCount > 0) {
                // If every entry was dropped, nothing is requested and the host is never called.
                if (removeCount == permissions.size) {
                    return
                }
                var next = 0
                // Kept permissions stay in their original order; for example, [CAMERA,
                // POST_NOTIFICATIONS] on API 32 becomes [CAMERA].
                for (position in permissions.indices) {
                    if (!removeList.contains(position)) {
                        filtered[next] = permissions[position]
                        next++
                    }
                }
            }

            if (host != null) {
                // The request code is validated before the request is made.
                host.validateRequestPermissionsRequestCode(requestCode)
            }
            host!!.requestPermissions(filtered, requestCode)
        }

        /**
         * Array classes are written as the innermost element name followed by one "[]" per level;
         * a non-array class uses getName, and any other Type uses toString.
         */
        @JvmStatic
        fun typeName(type: Type): String {
            if (type is Class<*>) {
                if (type.isArray) {
                    // The sequence ends when getComponentType returns null. For int[][] it yields
                    // int[][], int[] and int, so the result is "int" plus two "[]", giving
                    // "int[][]".
                    val components = generateSequence(type, Class<*>::getComponentType)
                    val builder = StringBuilder()
                    val iterator = components.iterator()
                    if (!iterator.hasNext()) {
                        throw NoSuchElementException("Sequence is empty.")
                    }
                    var last = iterator.next()
                    while (iterator.hasNext()) {
                        last = iterator.next()
                    }
                    return builder.append(last.name).append("[]".repeat(components.count() - 1)).toString()
                }
                return type.name
            }
            return type.toString()
        }

        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {

            // A toString that throws is logged at WARNING and replaced by a marker holding the
            // class name, the identity hash in hex and the exception class.
            fun lenientToString(value: Any?): String {
                if (value == null) return "null"
                return try {
                    value.toString()
                } catch (e: Exception) {
                    val objectToString = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
                    Logger.getLogger("com.google.common.base.Strings")
                        .logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for $objectToString",
                            e
                        )
                    "<" + objectToString + " threw " + e::class.java.name + ">"
                }
            }

            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            for (position in values.indices) {
                values[position] = lenientToString(values[position])
            }

            // Initial capacity allows 16 characters per argument on top of the template length.
            val builderValue = StringBuilder(values.size * 16 + template.length)
            var templateStart = 0
            var i = 0
            while (i < values.size) {
                // Only "%s" is recognized. When arguments run out, any placeholders left stay in
                // the text as written; for example, ("a%sb", 1, 2) gives "a1b [2]".
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builderValue.append(template, templateStart, placeholderStart)
                builderValue.append(values[i++])
                templateStart = placeholderStart + 2  // Advance past the "%s" we just substituted
            }
            builderValue.append(template, templateStart, template.length)

            // if we run out of placeholders, append the extra args in square braces
            if (i < values.size) {
                builderValue.append(" [")
                builderValue.append(values[i++])
                while (i < values.size) {
                    builderValue.append(", ")
                    builderValue.append(values[i++])
                }
                builderValue.append(']')
            }

            return builderValue.toString()
        }

        /**
         * An empty other returns collection unchanged, even when it is null, and a null collection
         * returns other itself. A LinkedHashSet is grown in place and returned; any other
         * collection is copied into a new LinkedHashSet, so duplicates collapse and first-seen
         * order is kept.
         */
        @JvmStatic
        fun plusCollections(
            collection: Collection<Any>?,
            other: Collection<Any>
        ): Collection<Any>? {
            if (other.isEmpty()) return collection
            if (collection == null) return other
            if (collection is LinkedHashSet<*>) {
                (collection as (MutableCollection<Any>)).addAll(other)
                return collection
            }
            val result = LinkedHashSet<Any>(collection)
            result.addAll(other)
            return result
        }

        /**
         * A top-level class has no owner, and a static nested class uses its bare declaring class
         * as owner. An inner class takes as many arguments from the front of the list as it has
         * type parameters, and passes the rest to a recursive call for the outer class; for
         * example, Outer<A>.Inner<B> with [B, A] gives Inner with [B] and owner Outer with [A].
         */
        @JvmStatic
        fun createParameterizedType(jClass: Class<*>, arguments: List<nh1>): o72 {
            val declaringClass = jClass.declaringClass
            return if (declaringClass == null) {
                val converted = ArrayList<Type?>(arguments.size)
                for (argument in arguments) {
                    converted.add(toJavaTypeProjection(argument))
                }
                o72(
                    jClass,
                    null,
                    converted
                )
            } else if (Modifier.isStatic(jClass.modifiers)) {
                val converted = ArrayList<Type?>(arguments.size)
                for (argument in arguments) {
                    converted.add(toJavaTypeProjection(argument))
                }
                o72(
                    jClass,
                    declaringClass,
                    converted
                )
            } else {
                val size = jClass.typeParameters.size
                val owner = createParameterizedType(declaringClass, arguments.subList(size, arguments.size))
                val ownArguments = arguments.subList(0, size)
                val converted = ArrayList<Type?>(ownArguments.size)
                for (argument in ownArguments) {
                    converted.add(toJavaTypeProjection(argument))
                }
                o72(
                    jClass,
                    owner,
                    converted
                )
            }
        }

        /**
         * A kh1 classifier becomes a ds3. A se1 classifier becomes a Java class, through o81.y
         * when forceWrapper is true and o81.x otherwise, and its arguments then decide the final
         * Type.
         */
        @JvmStatic
        fun toJavaType(hh: hh1, forceWrapper: Boolean): Type? {
            val classifier = hh.h()
            if (classifier is kh1) {
                return ds3(classifier)
            }
            if (classifier is se1) {
                val javaClass: Class<*> = if (forceWrapper) o81.y(classifier) else o81.x(classifier)
                var type: Type? = javaClass
                val arguments = hh.g()
                if (!arguments.isEmpty()) {
                    // A non-array class with arguments becomes a parameterized type.
                    if (!javaClass.isArray) {
                        return createParameterizedType(javaClass, arguments)
                    }
                    // Arrays of primitives, and arrays without arguments, return the raw class.
                    if (!javaClass.componentType.isPrimitive) {
                        val argument = arguments.singleOrNull()
                        // singleOrNull is null for zero arguments and for several, so both cases
                        // throw.
                        if (argument == null) {
                            throw IllegalArgumentException("kotlin.Array must have exactly one type argument: $hh")
                        }
                        val variance = argument.a
                        val elementType = argument.b
                        // A null variance or ordinal 1 keeps the raw array class. Ordinals 0 and 2
                        // convert the element type with forceWrapper false, and only a result that
                        // is not a Class is wrapped in cy0.
                        when (variance?.ordinal) {
                            null, 1 -> {
                                // The raw array class is used as is
                            }

                            0, 2 -> {
                                val javaType = toJavaType(elementType!!, false)
                                if (javaType !is Class<*>) {
                                    type = cy0(javaType)
                                }
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
                return type
            }
            // Any other classifier, including null, throws UnsupportedOperationException.
            throw UnsupportedOperationException("Unsupported type classifier: $hh")
        }

        /**
         * True when endIndex is inside value, the first endIndex + 1 characters number from 3 to
         * 8, and they are all ASCII letters or digits. For example, endIndex 2 on "abc-x" gives
         * true, and endIndex 1 on "ab" gives false because that is only two characters.
         */
        @JvmStatic
        fun isValidTag(endIndex: Int, value: String): Boolean {
            if (endIndex < value.length && endIndex + 1 in 3..8) {
                for (position in 0..endIndex) {
                    if (value[position] !in 'a'..'z' && value[position] !in 'A'..'Z' && value[position] !in '0'..'9') {
                        return false
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun skipWhitespace() {
            while (index < length && Character.isWhitespace(source!![index])) {
                index++
            }
        }

        @JvmStatic
        fun skipDigits() {
            while (index < length && Character.isDigit(source!![index])) {
                index++
            }
        }

        /**
         * Reads an optional sign, digits, an optional fraction and an optional exponent, after
         * skipping leading whitespace. On success it also skips trailing whitespace and one comma.
         * A bad character or a non-finite value is reported through es1.h and returns 0, with
         * index left where scanning stopped.
         */
        @JvmStatic
        fun parseNumber(): Float {
            var c: Char
            // End of input throws Error both before and after the leading whitespace is skipped.
            if (index == length) throw Error("Unexpected end (s=$source)")
            skipWhitespace()
            val startNumber = index
            if (index == length) throw Error("Unexpected end (s=$source)")

            c = source!![index]

            if (c == '-' || c == '+') c = source!![++index]
            if (c in '0'..'9') {
                skipDigits()
                if (index < length) c = source!![index]
            } else if (c != '.') { // It might be a dot, lets check it later
                es1.h(
                    "Invalid number formating character '%c' (i=%d, s=%s)",
                    c,
                    index,
                    source
                )
                return 0.0f
            }
            // A number may begin or end with the dot, as in ".5" or "5."; toFloat accepts both.
            if (c == '.') {
                index++
                skipDigits()
                if (index < length) c = source!![index]
            }
            if (c == 'e' || c == 'E') {
                if (index + 1 < length) {
                    val lookahead = source!![index + 1]
                    // An 'e' followed by 'm' or 'x' is not treated as an exponent, so the "em" and
                    // "ex" units stay unread after the number. For example, "1.5e-3, 2" returns
                    // 0.0015 with index at the space before '2'.
                    if (lookahead != 'm' && lookahead != 'x') {
                        val exponentChar = source!![++index]
                        // A signed exponent steps over its sign before the digits are skipped.
                        if (exponentChar != '+' && exponentChar != '-') {
                            if (exponentChar !in '0'..'9') {
                                es1.h(
                                    "Invalid number formating character '%c' (i=%d, s=%s)",
                                    exponentChar, index, source
                                )
                                return 0.0f
                            }
                            skipDigits()
                        } else {
                            index++
                            skipDigits()
                        }
                    }
                }
            }

            // The text taken starts at startNumber, so it includes any sign.
            val numberStr = source!!.substring(startNumber, index)
            val number = numberStr.toFloat()
            // Only finite results are accepted; for example, "1e40" overflows to infinity and
            // returns 0 through the error report below.
            if (!number.isInfinite() && !number.isNaN()) {
                skipWhitespace()
                // At most one separating comma is consumed; whitespace after it is left for the
                // next call's leading skip.
                if (index < length && source!![index] == ',') index++
                return number
            }

            es1.h(
                "Invalid number '%s' (start=%d, i=%d, s=%s)",
                numberStr,
                startNumber,
                index,
                source
            )
            return 0.0f
        }

        /**
         * @return the parsed Boolean
         * @throws Error if the current character is not 0 or 1 (invalid flag)
         */
        @JvmStatic
        fun parseFlag(): Boolean {
            skipWhitespace()

            // There is no end-of-input check before this read, so index must be below length when
            // the method is called.
            val c = source!![index]
            if (c != '0' && c != '1') throw Error(
                String.format(
                    "Unexpected flag '%c' (i=%d, s=%s)",
                    c,
                    index,
                    source
                )
            )

            // Exactly one character is taken as the flag, so "11" yields two true flags in
            // successive calls. A comma directly after the flag is consumed, then any whitespace.
            index++
            if (index < length && source!![index] == ',') index++
            skipWhitespace()

            return c == '1'
        }

        @JvmStatic
        fun getReceiverPermission(context: Context): String? {
            // The application package name is tried first, then the op package name on API 29 and
            // later. When neither g44.g check returns PERMISSION_GRANTED, the result is null.
            var permission = context.applicationContext.packageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
            if (g44.g(context, permission) != PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    permission = context.opPackageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
                    if (g44.g(context, permission) == PackageManager.PERMISSION_GRANTED) {
                        return permission
                    }
                }
                es1.f("Permission $permission is required by your application to receive broadcasts, please add it to your manifest")
                return null
            }
            return permission
        }

        /**
         * Reads in 8192-character chunks until read returns a negative count. The reader is left
         * open, and a read of zero characters just loops again.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readFully(reader: Reader): String {
            val writer = StringWriter()
            val buffer = CharArray(8192)
            var read = reader.read(buffer)
            while (read >= 0) {
                writer.write(buffer, 0, read)
                read = reader.read(buffer)
            }
            return writer.toString()
        }

        @JvmStatic
        fun recordLookup(tracker: j22, location: g22, scope: v62, target: gz1) {
            // Only resolves the scope name and the target value; nothing is stored
            val scopeName: String = (scope as w62).m.a.a
            target.b()
        }

        @JvmStatic
        fun resolveColorAttribute(context: Context, attribute: Int): Int {
            val value = TypedValue()
            // An attribute that does not resolve gives 0, which as a color is fully transparent
            // black. Otherwise data is returned whatever kind of value the attribute resolved to.
            if (!context.theme.resolveAttribute(attribute, value, true)) {
                Log.w("ColorUtils", "[RNScreens] Failed to resolve color attribute. Falling back to 0.")
                return 0
            }
            return value.data
        }

        /**
         * A leading dot sets the third argument to true and is dropped. The text before the last
         * slash, with slashes turned into dots, and the text after it are each wrapped in us0. For
         * example, "a/b/C.D" gives "a.b" and "C.D", and "C" gives an empty first part.
         */
        @JvmStatic
        fun parseClassId(value: String): qs {
            var name = value
            val isLocal = name.startsWith(".")
            if (isLocal) {
                name = name.substring(1)
            }
            return qs(us0(name.substringBeforeLast('/', "").replace('/', '.')), us0(name.substringAfterLast('/')), isLocal)
        }

        @JvmStatic
        fun toDelayMillis(duration: Long): Long {
            // Zero and negative durations give 0. A positive one goes through rf0.h together with
            // 999999 nanoseconds before rf0.e converts it.
            return if (duration > 0L) {
                rf0.e(rf0.h(duration, o13.X(999999L, tf0.NANOSECONDS)))
            } else {
                0L
            }
        }

        @JvmStatic
        fun configureSheet(
            behavior: BottomSheetBehavior<*>,
            stateValue: Int?,
            heightValue: Int?,
            maxValue: Int?,
            ratio: Float?,
            offsetValue: Int?,
            flag: Boolean?
        ) {
            // J and L(false) are applied on every call. After that, each argument is applied only
            // when it is non-null, so a null leaves that setting as the behavior already has it.
            behavior.J = false
            behavior.L(false)
            if (stateValue != null) {
                behavior.P(stateValue)
            }
            if (heightValue != null) {
                behavior.O(heightValue)
            }
            if (ratio != null) {
                behavior.M(ratio)
            }
            if (offsetValue != null) {
                behavior.K(offsetValue)
            }
            if (maxValue != null) {
                behavior.l = maxValue
            }
            if (flag != null) {
                behavior.n = flag
            }
        }

        // Each set bit of the mask replaces the matching argument with null
        @JvmStatic
        fun configureSheetMasked(
            behavior: BottomSheetBehavior<*>,
            heightValue: Int?,
            maxValue: Int?,
            ratio: Float?,
            offsetValue: Int?,
            flag: Boolean?,
            mask: Int
        ) {
            // This variant takes no state argument: bit 1 clear passes 3 and bit 1 set passes
            // null. For example, mask 0x3 passes null for both state and height and keeps the
            // other arguments.
            val defaultState: Int? = 3
            configureSheet(
                behavior,
                if ((mask and 1) != 0) null else defaultState,
                if ((mask and 2) != 0) null else heightValue,
                if ((mask and 4) != 0) null else maxValue,
                if ((mask and 8) != 0) null else ratio,
                if ((mask and 0x10) != 0) null else offsetValue,
                if ((mask and 0x20) != 0) null else flag
            )
        }

        @JvmStatic
        fun configureFittedSheet(
            behavior: BottomSheetBehavior<*>,
            stateValue: Int?,
            heightValue: Int?,
            maxValue: Int?,
            flag: Boolean?
        ) {
            // Like configureSheet, except that it calls L(true) and has no ratio or offset to
            // apply.
            behavior.J = false
            behavior.L(true)
            if (stateValue != null) {
                behavior.P(stateValue)
            }
            if (heightValue != null) {
                behavior.O(heightValue)
            }
            if (maxValue != null) {
                behavior.l = maxValue
            }
            if (flag != null) {
                behavior.n = flag
            }
        }

        // Each set bit of the mask replaces the matching argument with null
        @JvmStatic
        fun configureFittedSheetMasked(
            behavior: BottomSheetBehavior<*>,
            heightValue: Int?,
            maxValue: Int?,
            flag: Boolean?,
            mask: Int
        ) {
            // Bits 1, 2, 4 and 8 null the state (otherwise 3), height, max and flag, in that
            // order.
            val defaultState: Int? = 3
            configureFittedSheet(
                behavior,
                if ((mask and 1) != 0) null else defaultState,
                if ((mask and 2) != 0) null else heightValue,
                if ((mask and 4) != 0) null else maxValue,
                if ((mask and 8) != 0) null else flag
            )
        }

        @JvmStatic
        fun logVerbose(tag: String, message: String) {
            // Goes through isLoggable, so a long tag is shortened only for the check and is logged
            // in full.
            if (isLoggable(Log.VERBOSE, tag)) {
                Log.v(tag, message)
            }
        }

        @JvmStatic
        fun checkSelfPermission(context: Context, permission: String?): Int {
            if (permission != null) {
                // Below API 33, POST_NOTIFICATIONS is answered from whether notifications are
                // enabled.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                    if (n32(context).b.areNotificationsEnabled()) {
                        return PackageManager.PERMISSION_GRANTED
                    }
                    return PackageManager.PERMISSION_DENIED
                }
                // Other permissions are checked against the calling process's pid and uid.
                return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
            }
            // A null permission throws NullPointerException instead of returning a result.
            throw NullPointerException("permission must be non-null")
        }

        @JvmStatic
        fun logDebug(message: String) {
            // The same fixed tag is used for both the check and the log call.
            if (isLoggable(Log.DEBUG, "SoLoader")) {
                Log.d("SoLoader", message)
            }
        }

        @JvmStatic
        fun delay(timeMillis: Long, continuation: li3): Any? {
            // Zero and negative delays return Unit at once without suspending.
            if (timeMillis <= 0L) {
                return Unit
            }
            val cancellable = qp(1, o34.I(continuation))
            cancellable.v()
            // For Long.MAX_VALUE no timer is scheduled on the delay from getDelay.
            if (timeMillis < Long.MAX_VALUE) {
                getDelay(cancellable.m).z(timeMillis, cancellable)
            }
            val result = cancellable.t()
            // COROUTINE_SUSPENDED is returned as is so the caller suspends; any other result
            // becomes Unit.
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        @JvmStatic
        suspend fun emitAll(collector: FlowCollector<Any?>, channel: tb2, consume: Boolean) {
            // A zm3 collector makes the call throw its stored i at once, before the channel is
            // touched and without any consume handling.
            if (collector is zm3) {
                throw collector.i
            }
            var failure: Throwable? = null
            try {
                val iterator = ml(channel.n)
                while (iterator.a()) {
                    val element = iterator.i
                    val marker = pl.p
                    if (element === marker) {
                        throw IllegalStateException("`hasNext()` has not been invoked")
                    }
                    // Resetting the slot to the marker means each fetched element is taken once;
                    // reading again without calling a() throws.
                    iterator.i = marker
                    // An element identical to pl.l is not emitted; instead, the exception from
                    // iterator.k.q() is thrown.
                    if (element === pl.l) {
                        throw iterator.k.q()
                    }
                    collector.emit(element)
                }
            } catch (e: Throwable) {
                failure = e
                throw e
            } finally {
                // With consume true, the channel gets e(null) after normal completion, the failure
                // itself when it is a CancellationException, or a new CancellationException caused
                // by the failure.
                if (consume) {
                    var cancellation: CancellationException? = null
                    if (failure != null) {
                        cancellation = failure as? CancellationException
                        if (cancellation == null) {
                            cancellation = CancellationException("Channel was consumed, consumer had failed")
                            cancellation.initCause(failure)
                        }
                    }
                    channel.e(cancellation)
                }
            }
        }

        @JvmStatic
        fun findAnnotation(annotations: Array<Annotation>, name: us0): dt2? {
            // The loop stops at the first match, so with duplicates the earliest annotation in the
            // array wins, and no match returns null.
            var found: Annotation? = null
            for (annotation in annotations) {
                if (ct2.a(o81.x(o81.u(annotation))).a() == name) {
                    found = annotation
                    break
                }
            }
            if (found != null) {
                return dt2(found)
            }
            return null
        }

        @JvmStatic
        fun getAnnotations(annotations: Array<Annotation>): ArrayList<dt2> {
            // Wraps every annotation in array order, including duplicates.
            val list = ArrayList<dt2>(annotations.size)
            for (annotation in annotations) {
                list.add(dt2(annotation))
            }
            return list
        }

        @JvmStatic
        fun getDelay(context: uz): c70 {
            // The lz0.l element is used only if it is a c70; otherwise y40.a is returned, so the
            // result is never null.
            val element = context.get(lz0.l)
            val delay = element as? c70
            return delay ?: y40.a
        }

        @JvmStatic
        fun initializeProxyNotification(context: Context) {
            // Runs only while "proxy_notification_initialized" reads false in o34.E(context).
            if (!o34.E(context).getBoolean("proxy_notification_initialized", false)) {
                // Stays true when the package manager or application info is null, when the
                // metadata or its key is absent, or when the package lookup throws
                // NameNotFoundException; only an explicit metadata value can make it false.
                var delegationEnabled: Boolean
                try {
                    val applicationContext = context.applicationContext
                    val packageManager: PackageManager? = applicationContext.packageManager
                    if (packageManager != null) {
                        val applicationInfo: ApplicationInfo? =
                            packageManager.getApplicationInfo(applicationContext.packageName, PackageManager.GET_META_DATA)
                        if (applicationInfo != null) {
                            val metaData: BaseBundle? = applicationInfo.metaData
                            delegationEnabled = if (metaData != null
                                && metaData.containsKey("firebase_messaging_notification_delegation_enabled")
                            ) {
                                applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                            } else {
                                true
                            }
                        } else {
                            delegationEnabled = true
                        }
                    } else {
                        delegationEnabled = true
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    delegationEnabled = true
                }
                // On API 29 and later the rb2 task runs directly on this thread with the value;
                // earlier versions call ao2.r(null) instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val completion = yk3()
                    rb2(context, delegationEnabled, completion).run()
                } else {
                    ao2.r(null)
                }
            }
        }

    }

    abstract fun getItemCount(): Int

    abstract fun getMarginOffset(view: View, marginLayoutParams: ViewGroup.MarginLayoutParams): Int

}
