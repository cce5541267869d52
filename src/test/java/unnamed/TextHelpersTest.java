/*
 * Checks the edge cases of four static helpers on SvgPathParser: lenient formatting, reading a
 * Reader to its end, a prefix check and merging collections. Each test calls one helper with
 * literal inputs and shares no state with the others.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;

public class TextHelpersTest {
    @Test
    public void lenientFormatFillsPlaceholders() {
        // A null argument is written as the text null rather than failing.
        assertEquals("3 of null", SvgPathParser.lenientFormat("%s of %s", 3, null));
    }

    @Test
    public void lenientFormatLeftoverSurplusAndThrowingArgument() {
        // Too few arguments leave the later %s untouched, and extra arguments are appended after a
        // space as a bracketed, comma-separated list.
        assertEquals("1 and %s", SvgPathParser.lenientFormat("%s and %s", 1));
        assertEquals("x [1, 2]", SvgPathParser.lenientFormat("x", 1, 2));
        Object bad = new Object() {
            @Override
            public String toString() {
                throw new IllegalStateException();
            }
        };
        // The throwing toString forces the fallback text: class name, '@', hex identity hash, then
        // the exception's class, all inside angle brackets.
        String name = bad.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(bad));
        assertEquals("a <" + name + " threw java.lang.IllegalStateException> b",
                SvgPathParser.lenientFormat("a %s b", bad));
    }

    @Test
    public void readFullyReadsPastOneBuffer() throws Exception {
        // 20000 characters are more than one buffer read holds, so readFully must keep reading to
        // the end. An empty reader gives an empty string, not null.
        char[] chars = new char[20000];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) ('a' + i % 26);
        }
        String text = new String(chars);
        assertEquals(text, SvgPathParser.readFully(new StringReader(text)));
        assertEquals("", SvgPathParser.readFully(new StringReader("")));
    }

    @Test
    public void isValidTagAcceptsShortAlphanumericPrefix() {
        assertTrue(SvgPathParser.isValidTag(2, "ab1x"));
    }

    @Test
    public void isValidTagRejects() {
        // Each case differs from the accepted one in a single way: a count of 1, a '-' within the
        // first three characters, or a count equal to the string's length.
        assertFalse(SvgPathParser.isValidTag(1, "ab"));
        assertFalse(SvgPathParser.isValidTag(3, "ab-x"));
        assertFalse(SvgPathParser.isValidTag(4, "abcd"));
    }

    @Test
    public void plusCollectionsCopiesIntoLinkedHashSet() {
        // Duplicates collapse and order is kept, so [1, 1, 2] plus [3] gives [1, 2, 3].
        Collection<Object> result = SvgPathParser.plusCollections(Arrays.asList(1, 1, 2), Arrays.asList(3));
        assertTrue(result instanceof LinkedHashSet);
        assertEquals(Arrays.asList(1, 2, 3), Arrays.asList(result.toArray()));
    }

    @Test
    public void plusCollectionsShortcuts() {
        LinkedHashSet<Object> set = new LinkedHashSet<>(Arrays.asList(1, 2));
        // A LinkedHashSet first argument is filled in place and returned, so a caller holding it
        // sees the added 3.
        assertSame(set, SvgPathParser.plusCollections(set, Arrays.asList(2, 3)));
        assertEquals(Arrays.asList(1, 2, 3), Arrays.asList(set.toArray()));
        List<Integer> three = Arrays.asList(3);
        // When one side is null or empty, the other argument itself is returned, not a copy. With
        // nothing on either side the result is null.
        assertSame(three, SvgPathParser.plusCollections(null, three));
        assertSame(three, SvgPathParser.plusCollections(three, Collections.emptyList()));
        assertNull(SvgPathParser.plusCollections(null, Collections.emptyList()));
    }
}
