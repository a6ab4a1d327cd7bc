/*
 * Abstract binder stub that also implements RemoteInterface and passes null to its parent.
 */
package unnamed;

public abstract class BaseDescriptor extends BinderStub implements RemoteInterface {
    public static final int VERSION = 0;

    protected BaseDescriptor() {
        super(null);
    }
}
