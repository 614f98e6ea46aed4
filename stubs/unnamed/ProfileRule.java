/*
 * Stand-in for androidx.lifecycle.ViewModel under the name ProfileRule, the base the app's view
 * models extend (see ViewModel); a view model a screen is composed from (ScreenViewModel).
 */
package unnamed;

public abstract class ProfileRule extends BaseViewModel implements ScreenViewModel {
}
