package unnamed;

/**
 * Source of the deferred deep link request.
 */
public final class DeepLinkSource extends DeepLinkRequest {
}
