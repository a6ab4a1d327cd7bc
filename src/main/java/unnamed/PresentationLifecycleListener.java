/*
 * Callback that receives ListenerEvent instances and a separate notice when closed.
 */
package unnamed;

public interface PresentationLifecycleListener {
  void onEvent(ListenerEvent event);

  void onClosed();
}
