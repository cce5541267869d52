/*
 * Drives SvgPathParser the way a caller would, entirely through its static fields. It resets the
 * path, command list and scale, then draws a line and an arc. It prints each recorded command as
 * its kind followed by its points. It then points the scanner at a string to read two numbers and
 * a flag, and ends by printing lenientFormat and typeName results.
 */
package unnamed;

import android.graphics.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Uses the library as a caller would and prints what comes back. Run it with the README's example command. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        SvgPathParser.path = new Path();
        SvgPathParser.commands = new ArrayList<>();
        // With scale 1 the Path holds the same coordinates as the recorded command points, which
        // are never scaled.
        SvgPathParser.scale = 1f;
        SvgPathParser.moveTo(0f, 0f);
        SvgPathParser.lineTo(10f, 0f);
        SvgPathParser.arcTo(5f, 5f, 0f, false, true, 20f, 0f);
        final StringBuilder commands = new StringBuilder();
        for (final Object command : SvgPathParser.commands) {
            final t72 element = (t72) command;
            commands.append('[').append(element.a).append(':');
            for (final f92 point : element.b) {
                commands.append('(').append(point.a).append(',').append(point.b).append(')');
            }
            commands.append("] ");
        }
        System.out.println("path commands: " + commands.toString().trim());
        System.out.println("path isEmpty: " + SvgPathParser.path.isEmpty());

        // The scanner reads source between index and length, so all three are reset together
        // before reading; the comma and space only separate the values.
        SvgPathParser.source = "12.5,-3 1";
        SvgPathParser.index = 0;
        SvgPathParser.length = SvgPathParser.source.length();
        final float first = SvgPathParser.parseNumber();
        final float second = SvgPathParser.parseNumber();
        final boolean flag = SvgPathParser.parseFlag();
        System.out.println("scanned \"" + SvgPathParser.source + "\": " + first + ", " + second + ", flag " + flag);

        // One argument more than there are placeholders is passed to show how the surplus is
        // handled.
        System.out.println("lenientFormat: " + SvgPathParser.lenientFormat("%s of %s", 3, "five", "extra"));
        System.out.println("typeName(int[][].class): " + SvgPathParser.typeName(int[][].class));
    }
}
