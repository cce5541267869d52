package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class t52 {
    private t52() {
    }

    public static void k(Closeable c, Throwable cause) throws IOException {
        if (c == null) {
            return;
        }
        if (cause == null) {
            c.close();
            return;
        }
        try {
            c.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }
}
