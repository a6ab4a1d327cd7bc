/*
 * An interface for objects that report an integer size hint.
 */
package unnamed;

public interface SizeHintProvider {
    int getSizeHint();
}
