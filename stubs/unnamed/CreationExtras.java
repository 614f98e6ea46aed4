/*
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras (see ExtrasBundle).
 */
package unnamed;

public abstract class CreationExtras extends ExtrasBundle {
}
