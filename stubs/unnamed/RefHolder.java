/*
 * Stand-in for Compose's Saver under the name RefHolder (ck1 is the concrete saver).
 */
package unnamed;

public interface RefHolder {
}
