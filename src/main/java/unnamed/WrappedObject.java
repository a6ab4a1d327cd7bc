package unnamed;

public interface WrappedObject {
}
