/*
 * Stand-in for the persistent map's DeltaCounter: counts keys two merged maps share.
 */
package unnamed;

public final class DeltaCounter {
    public int count;
}
