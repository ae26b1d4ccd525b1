/*
 * Holds one object; unwrap casts to ObjectWrapper, so another IObjectWrapper gets
 * ClassCastException and null gets NullPointerException.
 */
package wrapper;

public final class ObjectWrapper implements IObjectWrapper {
    final Object a;

    public ObjectWrapper(Object a) {
        this.a = a;
    }

    public static Object unwrap(IObjectWrapper w) {
        return ((ObjectWrapper) w).a;
    }
}
