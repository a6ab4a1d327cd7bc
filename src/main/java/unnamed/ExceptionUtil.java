package unnamed;

/**
 * Throws a checked exception without declaring it.
 */
public final class ExceptionUtil {
    public static void rethrow(Throwable thrown) {
        ExceptionUtil.<RuntimeException>sneakyThrow(thrown);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and a checked exception leaves
        // undeclared.
        throw (T) thrown;
    }
}
