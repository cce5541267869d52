package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public final class xu {
    private xu() {
    }

    public static Object x0(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object M0(List<?> list) {
        return list.size() == 1 ? list.get(0) : null;
    }

    public static <T, R> List<Pair<T, R>> Z0(Iterable<T> first, Iterable<R> second) {
        final List<Pair<T, R>> pairs = new ArrayList<>();
        final Iterator<T> a = first.iterator();
        final Iterator<R> b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            pairs.add(new Pair<>(a.next(), b.next()));
        }
        return pairs;
    }
}
