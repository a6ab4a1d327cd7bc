package unnamed;

import java.util.NoSuchElementException;

public abstract class Throttle {
    public static void exhausted() {
        throw new NoSuchElementException();
    }
}
