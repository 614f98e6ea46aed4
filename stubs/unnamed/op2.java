/*
 * Stand-in for Compose's SemanticsPropertyReceiver (R8 name op2): what a semantics block sets its
 * properties on. SemanticsReceiver (and its subtype SemanticsProperties) is the stand-in's one
 * receiver class.
 */
package unnamed;

public interface op2 {
    void set(String property, Object value);
}
