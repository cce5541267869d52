package unnamed;

/** A JVM type. */
public abstract class je1 {
}
