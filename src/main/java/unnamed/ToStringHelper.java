/*
 * Guava's MoreObjects.ToStringHelper as the app's shrunk copy calls it: "Name{a=1, b=null}",
 * values added with their names (addValue(value, name), addLong/addText/addFlag(name, value)).
 */
package unnamed;

public class ToStringHelper {
    private final StringBuilder builder;
    private String separator = "";

    public ToStringHelper(String className) {
        this.builder = new StringBuilder(32).append(className).append('{');
    }

    public ToStringHelper addValue(Object value, String name) {
        builder.append(separator).append(name).append('=').append(value);
        separator = ", ";
        return this;
    }

    public ToStringHelper addLong(String name, long value) {
        return addValue(String.valueOf(value), name);
    }

    /** addValue under the name NetworkProxy calls. */
    public ToStringHelper add(Object value, String name) {
        return addValue(value, name);
    }

    public ToStringHelper addText(String name, String value) {
        return addValue(value, name);
    }

    public ToStringHelper addFlag(String name, boolean value) {
        return addValue(String.valueOf(value), name);
    }

    @Override
    public String toString() {
        return builder.toString() + '}';
    }
}
