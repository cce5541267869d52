package unnamed;

import java.util.Collection;

public final class zu {
    private zu() {
    }

    public static int g0(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
