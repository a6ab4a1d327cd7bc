package alteto.sdk;

public final class R {
    private R() {}
}
