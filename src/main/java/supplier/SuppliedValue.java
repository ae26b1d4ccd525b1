/*
 * Marker interface with no methods, implemented by the SuppliedValues enum.
 */
package supplier;

public interface SuppliedValue {
}
