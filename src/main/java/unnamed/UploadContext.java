package unnamed;

/**
 * The context an upload is scheduled for.
 */
public abstract class UploadContext {
}
