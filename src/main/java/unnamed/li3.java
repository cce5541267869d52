/*
 * Contract exposing a uz context and a resumeWith method that receives a result object.
 */
package unnamed;

public interface li3 {
    uz getContext();

    void resumeWith(Object result);
}
