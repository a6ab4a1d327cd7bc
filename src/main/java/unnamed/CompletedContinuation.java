/*
 * Immutable record of a continuation's result together with its cancellation handler, cancellation
 * callback, idempotent-resume token and cancellation cause. The mask constructor and copy use bit
 * flags to decide which arguments take effect. equals, hashCode and toString each cover all five
 * fields, and a null field is allowed.
 */
package unnamed;

public final class CompletedContinuation {
    public final Object result;
    public final CancellationHandler cancelHandler;

    public final CancellationCallback onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * Bits 2, 4 and 16 of i replace the handler, callback and cause with null, and
     * idempotentResume is always null here. Example: i = 6 keeps result and cancelCause but nulls
     * the handler and the callback.
     */
    public CompletedContinuation(Object result, CancellationHandler cancelHandler, CancellationCallback onCancellation, Throwable cancelCause, int i) {

        this(result, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : onCancellation, null, (i & 16) != 0 ? null : cancelCause);
    }

    public CompletedContinuation(Object result, CancellationHandler cancelHandler, CancellationCallback onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * result, onCancellation and idempotentResume always come from the source. Bit 2 of i keeps
     * the source's handler instead of the given one, and bit 16 keeps the source's cause instead
     * of th. Example: i = 18 ignores both handler and th, so the copy equals the source.
     */
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, CancellationHandler handler, Throwable th, int i) {

        Object obj = completedContinuation.result;
        CancellationHandler handler2 = (i & 2) != 0 ? completedContinuation.cancelHandler : handler;

        CancellationCallback callback = completedContinuation.onCancellation;
        Object obj2 = completedContinuation.idempotentResume;
        if ((i & 16) != 0) {

            th = completedContinuation.cancelCause;
        }

        return new CompletedContinuation(obj, handler2, callback, obj2, th);
    }

    public final boolean equals(Object obj) {

        boolean a = true;
        if (this == obj) {

            return true;
        }

        if (!(obj instanceof CompletedContinuation)) {

            return false;
        }

        CompletedContinuation other = (CompletedContinuation) obj;

        // Fields are compared in declaration order, and the first mismatch leaves the result
        // false.
        if (!CommonChecks.areEqual(this.result, other.result)) {

            a = false;
        } else if (!CommonChecks.areEqual(this.cancelHandler, other.cancelHandler)) {

            a = false;
        } else if (!CommonChecks.areEqual(this.onCancellation, other.onCancellation)) {

            a = false;
        } else if (!CommonChecks.areEqual(this.idempotentResume, other.idempotentResume)) {

            a = false;
        } else if (!CommonChecks.areEqual(this.cancelCause, other.cancelCause)) {

            a = false;
        }

        return a;
    }

    public final int hashCode() {

        Object obj = this.result;

        int hashCode = 0;
        // Folds the five fields with the usual multiplier 31, and a null field contributes 0.
        int hashCode2 = (obj == null ? 0 : obj.hashCode()) * 31;

        CancellationHandler handler = this.cancelHandler;
        int hashCode3 = (hashCode2 + (handler == null ? 0 : handler.hashCode())) * 31;

        CancellationCallback callback = this.onCancellation;
        int hashCode4 = (hashCode3 + (callback == null ? 0 : callback.hashCode())) * 31;

        Object obj2 = this.idempotentResume;
        int hashCode5 = (hashCode4 + (obj2 == null ? 0 : obj2.hashCode())) * 31;

        Throwable th = this.cancelCause;
        if (th != null) {

            hashCode = th.hashCode();
        }

        return hashCode5 + hashCode;
    }

    public final String toString() {

        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }
}
