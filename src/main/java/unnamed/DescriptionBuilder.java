/*
 * Guava's ToStringHelper under a second name (ObjectsUtil.toStringHelper hands one out).
 */
package unnamed;

public final class DescriptionBuilder extends ToStringHelper {
    public DescriptionBuilder(String className) {
        super(className);
    }
}
