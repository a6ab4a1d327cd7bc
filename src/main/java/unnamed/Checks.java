package unnamed;

public abstract class Checks {
    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkArgument(boolean expression, String messageTemplate, Object arg) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(messageTemplate, arg));
        }
    }
}
