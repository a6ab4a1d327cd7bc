package unnamed;

public interface xp {
}
