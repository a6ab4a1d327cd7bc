package unnamed;

public interface m72 {
}
