package unnamed;

import java.io.Closeable;
import java.io.InputStream;

public interface nw2 extends Closeable {
    InputStream byteStream();
}
