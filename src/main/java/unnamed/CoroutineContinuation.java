package unnamed;

public interface CoroutineContinuation {
}
