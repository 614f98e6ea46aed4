/*
 * Stand-in for Firebase's @Lightweight executor qualifier under the obfuscated name sn.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface sn {
}
