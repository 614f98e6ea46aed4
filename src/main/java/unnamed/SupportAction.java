/*
 * The Contact Support row's click under the name AccountSettingsContent uses: SupportContentSetter
 * (kind 2 fills the four support states with the support text).
 */
package unnamed;

public final class SupportAction implements ClickHandler {
    public final SupportContentSetter setter;

    public SupportAction(MutableValue source, MutableValue title, MutableValue message, MutableValue extra, byte kind) {
        this.setter = new SupportContentSetter(source, title, message, extra, kind);
    }

    @Override
    public Object invoke() {
        return setter.invoke();
    }
}
