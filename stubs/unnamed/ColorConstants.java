/*
 * Stand-in for Compose's DefaultShadowColor under the name ColorConstants.DEFAULT (black).
 */
package unnamed;

public interface ColorConstants {
    long DEFAULT = ColorValues.BLACK;
}
