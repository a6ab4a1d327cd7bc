/*
 * Holds one nullable Integer as a RequestContext and gives it value semantics: equals, hashCode
 * and toString derive solely from that Integer, so two instances with the same id, or both null,
 * compare equal and hash alike.
 */
package unnamed;

public final class ExternalPRequestContext extends RequestContext {
    public final Integer originAssociatedProductId;

    public ExternalPRequestContext(Integer num) {
        this.originAssociatedProductId = num;
    }

    @Override // unnamed.RequestContext
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RequestContext) {
            RequestContext requestContext = (RequestContext) obj;
            Integer num = this.originAssociatedProductId;
            ExternalPRequestContext externalPRequestContext = (ExternalPRequestContext) requestContext;
            // Two null ids match; a null on only one side falls through to false.
            if (num == null) {
                if (externalPRequestContext.originAssociatedProductId == null) {
                    return true;
                }
            } else if (num.equals(externalPRequestContext.originAssociatedProductId)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.RequestContext
    public final int hashCode() {
        Integer num = this.originAssociatedProductId;
        // A null id hashes as 0, giving 1000003; an id of 5 gives 5 ^ 1000003 = 1000006.
        return (num == null ? 0 : num.hashCode()) ^ 1000003;
    }

    @Override // unnamed.RequestContext
    public final String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + this.originAssociatedProductId + "}";
    }
}
