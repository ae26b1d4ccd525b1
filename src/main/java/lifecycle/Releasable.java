/*
 * Contract with one method, release, taking and returning nothing.
 */
package lifecycle;

public interface Releasable {
    void release();
}
