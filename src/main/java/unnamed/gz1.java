/*
 * Wraps a string; equality, hashing, toString and b all come from the text. The text must be
 * non-null for equals and hashCode.
 */
package unnamed;

/** A simple name. */
public final class gz1 {
    private final String text;

    public gz1(String text) {
        this.text = text;
    }

    public String b() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof gz1 && text.equals(((gz1) o).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
