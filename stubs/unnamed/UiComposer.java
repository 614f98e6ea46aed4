/*
 * Stand-in for the Compose composer under the name UiComposer: the same object as Composer.
 */
package unnamed;

public abstract class UiComposer extends Composer {
}
