/*
 * Compose's SemanticsPropertyReceiver as a text field's semantics block sets it: each property by
 * its key (TextSemanticsProperties, TextSemanticsActions). The stand-in's SemanticsReceiver is one.
 */
package unnamed;

public interface SemanticsConfigReceiver {
    Object put(String key, Object value);
}
