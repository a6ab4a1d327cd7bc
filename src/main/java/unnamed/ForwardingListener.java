/*
 * Holds the ChildEventListener it is given in one public final field.
 */
package unnamed;

public final class ForwardingListener {
    public final ChildEventListener listener;

    public ForwardingListener(ChildEventListener listener) {
        this.listener = listener;
    }
}
