/*
 * An interface with one method that takes a long and a boolean.
 */
package unnamed;

public interface cv2 {
    void D(long attempt, boolean answer);
}
