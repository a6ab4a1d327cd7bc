package unnamed;

public interface ComponentProvider {
    Object get();
}
