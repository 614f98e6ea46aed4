/*
 * Stand-in for Firebase's @UiThread executor qualifier under the obfuscated name ob3.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ob3 {
}
