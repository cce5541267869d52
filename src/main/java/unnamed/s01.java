package unnamed;

public final class s01 {
    private s01() {
    }

    public static String u(String a, String b, String c) {
        return a + b + c;
    }

    public static String m(StringBuilder sb, String b, String c) {
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }
}
