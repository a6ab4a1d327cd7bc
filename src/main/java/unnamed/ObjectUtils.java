package unnamed;

public class ObjectUtils {
}
