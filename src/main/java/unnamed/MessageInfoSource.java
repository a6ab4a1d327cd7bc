package unnamed;

/**
 * Gives the schema info of protobuf message classes.
 */
public interface MessageInfoSource {
}
