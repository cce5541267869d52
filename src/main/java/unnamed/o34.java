package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public final class o34 {
    private o34() {
    }

    public static ak1 R(ak1 type, List<? extends tr3> args, Object annotations, int mask) {
        // With empty args the type comes back unchanged, including any arguments it already has.
        if (args.isEmpty()) {
            return type;
        }
        if (type instanceof mp0) {
            // For a flexible type the arguments go on both bounds, and k30.g collapses the result
            // to one type if the bounds end up equal.
            return k30.g(R(((mp0) type).lower, args, annotations, mask), R(((mp0) type).upper, args, annotations, mask));
        }
        return new ak1(type.f0(), args, type.g0());
    }

    public static li3 I(li3 c) {
        return c;
    }

    public static SharedPreferences E(Context ctx) {
        final Context app = ctx.getApplicationContext();
        // Uses the application context when there is one and falls back to ctx.
        return (app != null ? app : ctx).getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
