/*
 * Stand-in for Firebase's Qualified (a component type with a qualifier annotation) under the
 * obfuscated name rd2.
 */
package unnamed;

public final class rd2 {
    public final Class<?> qualifier;
    public final Class<?> type;

    public rd2(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rd2 && ((rd2) other).qualifier == qualifier && ((rd2) other).type == type;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(qualifier, type);
    }

    @Override
    public String toString() {
        return qualifier == null ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
