/*
 * Stand-in for Compose's ContentTransform under the R8 name u40: how AnimatedContent brings the
 * new content in and takes the old one out.
 */
package unnamed;

public final class u40 {
    public final qk0 targetContentEnter;
    public final tl0 initialContentExit;

    public u40(qk0 targetContentEnter, tl0 initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
