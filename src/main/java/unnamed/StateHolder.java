package unnamed;

/**
 * Holds a state code.
 */
public final class StateHolder {
    /**
     * No range is checked, so any int is stored as given.
     */
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
