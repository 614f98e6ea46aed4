/*
 * Stand-in for Compose foundation's Indication: create (rememberUpdatedInstance) makes the
 * instance for an interaction source inside a composition.
 */
package unnamed;

public interface IndicationFactory {
    IndicationHandle create(InteractionSource interactionSource, Composer composer);
}
