/*
 * Options a caller may hand over when it opens the terms page through IntentActionTask; the page
 * is opened the same way whatever they hold, so the type declares nothing.
 */
package unnamed;

public interface LaunchOptions {
}
