package unnamed;

public final class SignalProvider3 extends GraphFactory {
    /**
     * One dependency, with a kind the caller picks.
     */
    public SignalProvider3(Object a, int kind) {
        super(kind, a);
    }
}
