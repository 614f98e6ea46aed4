/*
 * Stand-in for the initialiser lambda of Compose's rememberPagerState under the obfuscated name v8:
 * a new PagerState (z22) at initialPage with no offset, reading its page count from pageCount.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class v8 implements Function0<Object> {
    private final int initialPage;
    private final Object pageCount;

    public v8(int initialPage, Object pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new z22(initialPage, 0.0F, pageCount);
    }
}
