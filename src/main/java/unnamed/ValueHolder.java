/*
 * Holds one WrappedValue; the constructor rejects null with NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class ValueHolder {
    public final WrappedValue delegate;

    public ValueHolder(WrappedValue value) {
        Objects.requireNonNull(value);
        this.delegate = value;
    }
}
