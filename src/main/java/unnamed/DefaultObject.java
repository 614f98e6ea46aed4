/*
 * IconCache subclass with no added members, shared through the INSTANCE field.
 */
package unnamed;

public final class DefaultObject extends IconCache {
    public static final DefaultObject INSTANCE = new DefaultObject();
}
