package unnamed;

public interface i52 {
}
