/*
 * Enum with a single constant, DEFAULT, implementing the SuppliedValue marker.
 */
package supplier;

public enum SuppliedValues implements SuppliedValue {
    DEFAULT
}
