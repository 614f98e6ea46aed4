/*
 * The view model a screen is composed from: the extender screen's
 * MainViewModel (DeviceCard.render hands it to ExtenderUiKt.extenderScreen).
 */
package unnamed;

public interface ScreenViewModel {
}
