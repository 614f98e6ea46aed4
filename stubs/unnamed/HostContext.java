/*
 * One name the code gives two Compose types: the Density a magnifier is made with
 * (MagnifierStrategy) and an interaction source. A marker; the types behind it carry the members.
 */
package unnamed;

public interface HostContext {
}
