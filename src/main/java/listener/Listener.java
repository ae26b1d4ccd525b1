/*
 * Contract with one method, n, that takes and returns nothing.
 */
package listener;

public interface Listener {
    void n();
}
