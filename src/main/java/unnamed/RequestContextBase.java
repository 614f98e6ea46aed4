/*
 * Base type of a request context value (AutoValue-style abstract class; no members of its own).
 */
package unnamed;

public abstract class RequestContextBase {
}
