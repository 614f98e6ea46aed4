/*
 * Stand-in for Firebase's @Background executor qualifier under the obfuscated name pl.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface pl {
}
