/*
 * Stand-in for Compose's node setter lambdas (ComposeKey implements it) under the name NodeSetter;
 * horizontalAlign is the spacedBy alignment lambda (ComposeKey.DEFAULT).
 */
package unnamed;

public interface NodeSetter {
    ld horizontalAlign = ComposeKey.DEFAULT;
}
