package unnamed;

public final class ah3 {
    private ah3() {
    }

    public static String k0(CharSequence text, int n) {
        return String.valueOf(text).repeat(n);
    }

    public static boolean n0(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
