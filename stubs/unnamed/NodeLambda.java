/*
 * Stand-in for Compose's node setter / alignment lambdas (Function2) under the name NodeLambda; ComposeKey (ld) is the class behind it.
 */
package unnamed;

public interface NodeLambda {
    ComposeKey DEFAULT = ComposeKey.DEFAULT;
}
