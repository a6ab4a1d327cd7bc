/*
 * Answers two yes/no questions about a PayloadCipher: whether it is eligible, and whether it is
 * blocked.
 */
package unnamed;

public interface EligibilityChecker {

    boolean isEligible(PayloadCipher cipher);

    boolean isBlocked(PayloadCipher cipher);
}
