package unnamed;

public interface VerifyPrimitive {
}
