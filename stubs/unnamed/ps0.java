/*
 * Stand-in for Compose foundation's FlowRow measure policy type under the obfuscated name ps0
 * (a LayoutRule).
 */
package unnamed;

public interface ps0 {
}
