/*
 * Stand-in for the persistent map's MutabilityOwnership token (identity only).
 */
package unnamed;

public final class OwnershipMarker {
    public OwnershipMarker(byte kind) {
    }
}
