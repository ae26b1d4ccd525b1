/*
 * Immutable holder of one separator character, fixed when it is constructed.
 */
package text;

public final class Splitter {
    /** The separator. */
    public final char a;

    public Splitter(char a) {
        this.a = a;
    }
}
