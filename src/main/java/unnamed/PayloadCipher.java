package unnamed;

public class PayloadCipher {
}
