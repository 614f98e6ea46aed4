/*
 * Stand-in for Firebase's @Blocking executor qualifier under the obfuscated name gi1.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface gi1 {
}
