package unnamed;

/**
 * A class reference as the serializers see it.
 */
public interface TypeClass {
}
