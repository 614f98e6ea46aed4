/*
 * Stand-in for Firebase encoders-proto's @Protobuf annotation: a field's proto tag and int
 * encoding.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ic2 {
    int tag();

    gc2 intEncoding() default gc2.DEFAULT;
}
