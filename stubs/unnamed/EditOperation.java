/*
 * Stand-in for Compose's text-input EditCommand interface: one edit applied to an EditingBuffer.
 */
package unnamed;

public interface EditOperation {
    void applyTo(EditingBuffer buffer);
}
