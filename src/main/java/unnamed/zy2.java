package unnamed;

public interface zy2 {
}
