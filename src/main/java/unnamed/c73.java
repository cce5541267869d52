package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class c73 {
    private c73() {
    }

    public static <T> Sequence<T> T(T seed, Function1<? super T, ? extends T> next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static int O(Sequence<?> sequence) {
        return SequencesKt.count(sequence);
    }
}
