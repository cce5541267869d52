package unnamed;

/** A package fragment. */
public interface v62 {
}
