/*
 * Kotlin's platform Random (kotlin.random's default implementation) under the R8 name ge2: a()
 * is the java.util.Random it draws from, the calling thread's ThreadLocalRandom as in Kotlin's
 * default on JDK 8 and later.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ge2 {
    public Random a() {
        return ThreadLocalRandom.current();
    }
}
