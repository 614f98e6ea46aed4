/*
 * AppUpdateChecker's companion object as Java callers read it (AppUpdateChecker.defaultInstance),
 * for the class's initialisation; it holds no state of its own.
 */
package unnamed

object UpdateCheckerHolder
