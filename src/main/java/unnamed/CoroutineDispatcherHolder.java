package unnamed;

public abstract class CoroutineDispatcherHolder {
    public static final sw DEFAULT_DISPATCHER;

    static {
        qi0 dispatcher = qi0.a;
        uo0.f(3, dispatcher);
        DEFAULT_DISPATCHER = dispatcher;
    }
}
