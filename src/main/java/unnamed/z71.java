/*
 * Holds the UTF-8 Charset as a shared constant.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class z71 {
    public static final Charset a = StandardCharsets.UTF_8;

    private z71() {
    }
}
