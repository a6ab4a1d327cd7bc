package unnamed;

public interface EventListener2 {
  void onEvent(ListenerEvent event);

  void onClosed();
}
