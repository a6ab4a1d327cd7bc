package unnamed;

public interface EventListener3 {
    void onPing(PingEvent event);

    void onUpdate(UpdateEvent event);
}
