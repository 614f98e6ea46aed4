/*
 * Stand-in for the Compose composer under the name GroupComposer: the same object as Composer.
 */
package unnamed;

public abstract class GroupComposer extends UiComposer {
}
