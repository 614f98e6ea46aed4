/*
 * The main screen's top bar (kind 3): the app name, the status line, and one button per mode
 * (Extender = relay, Receiver = connector, Clients) that switches the selected mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarLambda implements Function2<Object, Object, Object> {
    public final MutableValue selectedMode;
    public final ValueSource status;
    public final byte kind;

    public TopBarLambda(MutableValue selectedMode, ValueSource status, byte kind) {
        this.selectedMode = selectedMode;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposeUi.node(composer, -1532466345, null, () -> {
            ComposeUi.text(composer, "VulaFi");
            Object line = status.getValue();
            if (line != null && !line.toString().isEmpty()) {
                ComposeUi.text(composer, line.toString());
            }
            modeButton(composer, "Extender", "relay");
            modeButton(composer, "Receiver", "connector");
            modeButton(composer, "Clients", "clients");
        });
        return Unit.INSTANCE;
    }

    private void modeButton(Composer composer, String label, String mode) {
        boolean selected = FlowUtils.areEqual(selectedMode.getValue(), mode);
        composer.startReplaceableGroup(mode.hashCode());
        composer.startNode();
        composer.applyModifier(ComposeModifier.with(null, new ClickElement(ComposeUi.action(() -> selectedMode.setValue(mode)), true)));
        composer.emitText(label);
        if (selected) {
            composer.emitDescription("Selected");
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
