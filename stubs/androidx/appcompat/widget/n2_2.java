// Stands in for AppCompat's parent with a hint.
package androidx.appcompat.widget;

public interface n2_2 {
    CharSequence a();
}
