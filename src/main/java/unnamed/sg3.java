package unnamed;

public final class sg3 {
    private sg3() {
    }

    public static String N0(String s, char delimiter, String missing) {
        final int index = s.lastIndexOf(delimiter);
        return index == -1 ? missing : s.substring(0, index);
    }

    public static String K0(String s, char delimiter) {
        return s.substring(s.lastIndexOf(delimiter) + 1);
    }
}
