/*
 * Contract exposing two int values through the accessors e and i.
 */
package unnamed;

public interface IndexRange {
    int e();

    int i();
}
