/* The WPS card's click: runs the panel's WPS callback (as ClickHandlerAdapter does). */
package unnamed;

public final class WpsClickAction extends ClickHandlerAdapter implements ClickAction {
    public WpsClickAction(ClickAction onWps, byte kind) {
        super(onWps, kind);
    }
}
