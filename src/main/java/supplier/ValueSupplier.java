/*
 * Contract with one method, a_6, taking nothing and returning an Object.
 */
package supplier;

public interface ValueSupplier {
    Object a_6();
}
