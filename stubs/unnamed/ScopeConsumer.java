/*
 * Stand-in for Compose's ModifierLocalConsumer under the name ScopeConsumer: consume =
 * onModifierLocalsUpdated (the modifier locals it reads may have changed).
 */
package unnamed;

public interface ScopeConsumer {
    void consume(ScopeReader scope);
}
