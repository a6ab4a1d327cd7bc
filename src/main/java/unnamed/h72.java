package unnamed;

public interface h72 {
    String getSessionId();

    void setOverlayVisible(boolean visible);
}
