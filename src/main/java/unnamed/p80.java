/*
 * The view model a screen is composed from, under its R8 name: the extender screen's
 * MainViewModel (DeviceCard.render hands it to ExtenderUiKt.extenderScreen).
 */
package unnamed;

public interface p80 {
}
