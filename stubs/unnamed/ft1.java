/*
 * Stand-in for Compose foundation's MutableInteractionSource under the obfuscated name ft1. The
 * stand-in has no pointer or focus input, so no interaction is ever emitted.
 */
package unnamed;

public interface ft1 {
}
