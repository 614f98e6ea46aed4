/*
 * What a BaseHandler is built around; no members are called.
 */
package unnamed;

public interface HandlerHost {
}
