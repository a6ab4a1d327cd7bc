/*
 * Zero-argument supplier whose kind chooses the value. Kind 0 reads the value field of the owner's
 * lazyInfo. Any other kind derives a fresh value from the owner's source on every call.
 */
package unnamed;

public final class LazyValueSupplier implements Invocable0 {
    public final int kind;
    public final LazyValueOwner owner;

    public LazyValueSupplier(LazyValueOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        LazyValueOwner mOwner = this.owner;

        Object result = null;

        switch (kind) {
            case 0:
                result = ((ValueInfo) mOwner.lazyInfo.getValue()).value;

                return result;

            default:
                // No result is cached here, so derive runs again on each invoke.
                result = ValueUtils.derive(mOwner.source);

                return result;
        }
    }
}
