/*
 * The Compose stand-in's semantics receiver under the name SemanticsProperties: a SemanticsReceiver
 * (the properties a semantics block sets: role, selected, contentDescription..., by name).
 */
package unnamed;

public final class SemanticsProperties extends SemanticsReceiver {
}
