package unnamed;

public final class RsaPublicKeyData {
}
