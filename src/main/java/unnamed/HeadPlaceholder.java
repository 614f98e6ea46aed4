/*
 * Node type whose only added behaviour is printing itself as <Head>.
 */
package unnamed;

public final class HeadPlaceholder extends NodeBase {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
