/*
 * kotlin.Result's exceptionOrNull on a boxed result under the name WifiCredentialSaveAction uses.
 */
package unnamed;

public final class Result2 {
    private Result2() {
    }

    public static Throwable exceptionOf(Object result) {
        return ResultUtils.exceptionOf(result);
    }
}
