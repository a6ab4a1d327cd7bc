/*
 * Immutable value for a token, its expiration timestamp and a response code, with field-wise
 * equals and hashCode and a readable toString.
 */
package unnamed;

public final class TokenResult {
   public final String token;
   public final long expirationTimestamp;
   public final int responseCode;

   public TokenResult(int responseCode, long expirationTimestamp, String token) {
      this.token = token;
      this.expirationTimestamp = expirationTimestamp;
      this.responseCode = responseCode;
   }

   @Override
   public final boolean equals(Object o) {
      if (o != this) {
         if (o instanceof TokenResult) {
            TokenResult other = (TokenResult) o;
            String otherToken = other.token;
            String token = this.token;
            if ((token == null ? otherToken == null : token.equals(otherToken))
                  && this.expirationTimestamp == other.expirationTimestamp) {
               int otherCode = other.responseCode;
               int code = this.responseCode;
               // A response code of 0 equals only another 0; other codes compare through
               // TextConcat.isEqual.
               if (code == 0 ? otherCode == 0 : TextConcat.isEqual(code, otherCode)) {
                  return true;
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      String token = this.token;
      // Mixes the fields with the multiplier 1000003. The long timestamp is folded by XORing its
      // high and low 32 bits, and a code of 0 adds nothing.
      int hash = ((token == null ? 0 : token.hashCode()) ^ 1000003) * 1000003;
      long timestamp = this.expirationTimestamp;
      int code = this.responseCode;
      return (hash ^ (int) (timestamp >>> 32 ^ timestamp)) * 1000003 ^ (code != 0 ? TextConcat.decrement(code) : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TokenResult{token=").append(token)
            .append(", tokenExpirationTimestamp=").append(expirationTimestamp).append(", responseCode=");
      int code = this.responseCode;
      // Codes 1, 2 and 3 print as OK, BAD_CONFIG and AUTH_ERROR; any other value, 0 included,
      // prints null.
      return builder.append(code != 1 ? code != 2 ? code != 3 ? "null" : "AUTH_ERROR" : "BAD_CONFIG" : "OK")
            .append("}").toString();
   }
}
