/*
 * Stand-in for Compose's TextStyle under the name TextStyleSpec (see TextStyle).
 */
package unnamed;

public class TextStyleSpec extends TextLook {
}
