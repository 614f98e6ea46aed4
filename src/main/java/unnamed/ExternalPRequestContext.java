/*
 * Value object for a request context keyed by one nullable product id, with equality, hash and
 * text form based only on that id.
 */
package unnamed;

public final class ExternalPRequestContext extends RequestContextBase {

  public final Integer associatedProductId;

  public ExternalPRequestContext(Integer associatedProductId) {
    this.associatedProductId = associatedProductId;
  }

  @Override
  public final boolean equals(final Object object) {
    if (object == this) {
      return true;
    } else if (object instanceof ExternalPRequestContext) {
      final ExternalPRequestContext otherPRequest = (ExternalPRequestContext) object;
      // Two contexts with null ids are equal, which matches hashCode giving both the same value.
      return this.associatedProductId == null
          ? otherPRequest.associatedProductId == null
          : this.associatedProductId.equals(otherPRequest.associatedProductId);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Example: a null id hashes to 1000003; otherwise the id's hash is XORed with 1000003.
    return 1000003 ^ (associatedProductId == null ? 0 : associatedProductId.hashCode());
  }

  @Override
  public final String toString() {
    return "ExternalPRequestContext{originAssociatedProductId=" + associatedProductId + "}";
  }
}
