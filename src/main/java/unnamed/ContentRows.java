/*
 * Row sections of the app's content: the paddings of a row's boxes (ComposeContentLambda kinds
 * 0 and 1; the first commit does not hold their values, so they pad nothing) and rowSection, the
 * composable whose restart block is ComposeContentLambda kind 2 (its body is not in the first
 * commit: a node hosting the content).
 */
package unnamed;

public final class ContentRows {
    public static final PaddingSpec rowPadding = PaddingSpec.ZERO;
    public static final PaddingSpec weightedRowPadding = PaddingSpec.ZERO;

    private ContentRows() {
    }

    public static void rowSection(HashKey content, Composer composer, int changed) {
        composer.startRestartGroup(-1323940315);
        composer.startNode();
        content.invoke(composer, Integer.valueOf(0));
        composer.endNode();
        composer.endRestartGroup();
    }
}
