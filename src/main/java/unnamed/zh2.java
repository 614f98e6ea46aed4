/*
 * Kotlin's Result.Failure under its R8 name: a result that holds the exception thrown.
 */
package unnamed;

import java.io.Serializable;

public final class zh2 implements Serializable {
    public final Throwable exception;

    public zh2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zh2 && java.util.Objects.equals(((zh2) other).exception, exception);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
