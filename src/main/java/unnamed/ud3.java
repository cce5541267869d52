package unnamed;

/** An optional value. */
public abstract class ud3 {
}
