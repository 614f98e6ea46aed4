/*
 * Stand-in for androidx.lifecycle.ViewModel under the name BaseViewModel (see ViewModel).
 */
package unnamed;

public abstract class BaseViewModel extends ViewModel {
}
