/*
 * Compose's OffsetMapping as a text field's SetSelection action takes it (from shown offsets back
 * to the original text's).
 */
package unnamed;

public interface ClientScope extends OffsetMapping {
}
