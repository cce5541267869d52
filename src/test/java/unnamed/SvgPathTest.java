/*
 * Tests SvgPathParser's static path builder and number scanner. All parser state is static, so
 * setUp resets it before each test and is also called mid-test to start a new path. commands
 * renders each recorded t72 as [kind:(x,y)...] so it can be compared as one string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SvgPathTest {
    @Before
    public void setUp() {
        SvgPathParser.path = new Path();
        SvgPathParser.commands = new ArrayList<>();
        SvgPathParser.scale = 1f;
        // lastX, lastY and started feed later commands, so they are reset along with the path.
        SvgPathParser.lastX = 0f;
        SvgPathParser.lastY = 0f;
        SvgPathParser.started = false;
    }

    private static String commands() {
        StringBuilder sb = new StringBuilder();
        for (Object command : SvgPathParser.commands) {
            t72 element = (t72) command;
            sb.append(sb.length() == 0 ? "[" : " [").append(element.a).append(':');
            for (f92 point : element.b) {
                sb.append('(').append(point.a).append(',').append(point.b).append(')');
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * The scanner reads source between index and length, so all three are set together.
     */
    private static void scan(String source) {
        SvgPathParser.source = source;
        SvgPathParser.index = 0;
        SvgPathParser.length = source.length();
    }

    private static String lastWarning() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ReactNative");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void buildsPathAndCommands() {
        // moveTo records kind 3, lineTo kind 4, and both cubic forms kind 1 with three points;
        // startX and startY keep the moveTo point while lastX and lastY follow each endpoint.
        SvgPathParser.moveTo(1f, 2f);
        SvgPathParser.lineTo(10f, 2f);
        SvgPathParser.cubicTo(1f, 1f, 2f, 2f, 3f, 3f);
        SvgPathParser.smoothCubicTo(3f, 3f, 6f, 0f);
        assertEquals("[3:(1.0,2.0)] [4:(10.0,2.0)] [1:(1.0,1.0)(2.0,2.0)(3.0,3.0)] [1:(3.0,3.0)(4.0,2.0)(6.0,0.0)]",
                commands());
        assertEquals(1f, SvgPathParser.startX, 0f);
        assertEquals(2f, SvgPathParser.startY, 0f);
        assertEquals(6f, SvgPathParser.lastX, 0f);
        assertEquals(0f, SvgPathParser.lastY, 0f);
    }

    @Test
    public void arcToCircleEllipseAndDegenerate() {
        // A circular arc from (0,0) to (10,10) is recorded as one kind-1 entry holding only its
        // endpoint, though the Path still gets a curve.
        SvgPathParser.arcTo(10f, 10f, 0f, false, true, 10f, 10f);
        assertEquals("[1:(10.0,10.0)]", commands());
        assertFalse(SvgPathParser.path.isEmpty());
        assertEquals(10f, SvgPathParser.lastX, 0f);
        assertEquals(10f, SvgPathParser.controlY, 0f);

        setUp();
        // An elliptical arc from (0,0) to (40,0) yields two entries, the last a curve ending at
        // the target within 0.001.
        SvgPathParser.arcTo(20f, 10f, 0f, false, true, 40f, 0f);
        assertEquals(2, SvgPathParser.commands.size());
        t72 last = (t72) SvgPathParser.commands.get(1);
        assertEquals(1, last.a);
        assertEquals(40f, last.b[2].a, 1e-3f);
        assertEquals(0f, last.b[2].b, 1e-3f);

        setUp();
        // An arc whose endpoint is the current point becomes a kind-4 line to it.
        SvgPathParser.arcTo(5f, 5f, 0f, true, true, 0f, 0f);
        assertEquals("[4:(0.0,0.0)]", commands());
    }

    @Test
    public void scaleAppliesToPathOnly() {
        // A scale of 2 doubles the Path's bounds to 10 by 10, but the commands keep the unscaled
        // coordinates.
        SvgPathParser.scale = 2f;
        SvgPathParser.moveTo(0f, 0f);
        SvgPathParser.lineTo(5f, 5f);
        RectF bounds = new RectF();
        SvgPathParser.path.computeBounds(bounds, true);
        assertEquals(new RectF(0f, 0f, 10f, 10f), bounds);
        assertEquals("[3:(0.0,0.0)] [4:(5.0,5.0)]", commands());
    }

    @Test
    public void scansNumbersAndFlags() {
        // Leading spaces and a comma separate numbers; a second dot starts a new number, so 1.5.3
        // reads 1.5 then 0.3.
        scan("  12.5, 3");
        assertEquals(12.5f, SvgPathParser.parseNumber(), 0f);
        assertEquals(3f, SvgPathParser.parseNumber(), 0f);
        scan("1.5.3");
        assertEquals(1.5f, SvgPathParser.parseNumber(), 0f);
        assertEquals(0.3f, SvgPathParser.parseNumber(), 0f);
        // An e not followed by an exponent ends the number before it, leaving index at 1.
        scan("2em");
        assertEquals(2f, SvgPathParser.parseNumber(), 0f);
        assertEquals(1, SvgPathParser.index);
        scan("-.5");
        assertEquals(-0.5f, SvgPathParser.parseNumber(), 0f);
        // Flags are single characters: 1 is true and 0 is false.
        scan("110");
        assertTrue(SvgPathParser.parseFlag());
        assertTrue(SvgPathParser.parseFlag());
        assertFalse(SvgPathParser.parseFlag());
    }

    @Test
    public void invalidNumbersWarnAndGiveZero() {
        // A bad leading character, or a value out of float range, logs a ReactNative warning and
        // yields 0 instead of throwing.
        scan("x1");
        assertEquals(0f, SvgPathParser.parseNumber(), 0f);
        assertTrue(lastWarning().startsWith("Invalid number formating character 'x'"));
        scan("1e99");
        assertEquals(0f, SvgPathParser.parseNumber(), 0f);
        assertTrue(lastWarning().startsWith("Invalid number '1e99'"));
    }

    @Test
    public void endOfInputAndBadFlagThrow() {
        // Reaching the end with only spaces, or a flag character other than 0 or 1, throws an
        // Error that quotes the source.
        scan("   ");
        try {
            SvgPathParser.parseNumber();
            fail();
        } catch (Error e) {
            assertEquals("Unexpected end (s=   )", e.getMessage());
        }
        scan("2");
        try {
            SvgPathParser.parseFlag();
            fail();
        } catch (Error e) {
            assertEquals("Unexpected flag '2' (i=0, s=2)", e.getMessage());
        }
    }
}
