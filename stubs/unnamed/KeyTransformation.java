/*
 * Stand-in for Compose's VisualTransformation under the name the voucher key field gives it
 * (PaddingStyle is the same): the text the field shows for its value.
 */
package unnamed;

public interface KeyTransformation extends PaddingStyle {
}
