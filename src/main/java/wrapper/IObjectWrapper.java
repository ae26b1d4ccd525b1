/*
 * Marker interface with no methods, implemented by ObjectWrapper.
 */
package wrapper;

public interface IObjectWrapper {
}
