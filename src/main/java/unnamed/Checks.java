package unnamed;

public abstract class Checks {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
