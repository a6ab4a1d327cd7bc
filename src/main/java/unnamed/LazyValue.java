/*
 * Computes its value on the first getValue call by running the initializer, then keeps the result
 * and drops the initializer. Sentinels.UNINITIALIZED marks a value that has not been computed yet.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements LazyProvider, Serializable
{
    public Invocable0 initializer;
    public Object value;

    @Override
    public final Object getValue() {
        if (this.value == Sentinels.UNINITIALIZED) {
            final Invocable0 initializer = this.initializer;
            // A null initializer on an uninitialized value throws NullPointerException here.
            initializer.getClass();
            this.value = initializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // toString never runs the initializer; it only reports a value that is already computed.
        if (this.value != Sentinels.UNINITIALIZED) {
            return String.valueOf(this.getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
