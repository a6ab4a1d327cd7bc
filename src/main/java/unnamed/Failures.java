package unnamed;

public abstract class Failures {
    public static void fail() {
        throw new IllegalArgumentException();
    }
}
