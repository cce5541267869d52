package unnamed;

/** A classifier of a Kotlin type. */
public interface ef1 {
}
