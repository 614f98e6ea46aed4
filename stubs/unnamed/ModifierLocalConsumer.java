/*
 * Stand-in for Compose's ModifierLocalConsumer: told (onUpdate) when the modifier locals it reads
 * may have changed.
 */
package unnamed;

public interface ModifierLocalConsumer {
    void onUpdate(LocalReadScope scope);
}
