package unnamed;

/**
 * The cipher context a signal payload is submitted with.
 */
public interface PayloadCipher {
}
