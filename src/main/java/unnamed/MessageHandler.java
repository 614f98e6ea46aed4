/*
 * The sink of a screen's status messages under the name MessageHandler (a ValueCallback).
 */
package unnamed;

public interface MessageHandler extends ValueCallback {
}
