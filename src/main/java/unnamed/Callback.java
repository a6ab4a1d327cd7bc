/*
 * Single-method callback that receives an untyped result object.
 */
package unnamed;

public interface Callback {
    void onResult(Object result);
}
