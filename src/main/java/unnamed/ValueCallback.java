/*
 * One-argument callback returning a result, invoked by ActionInvoker's branches.
 */
package unnamed;

public interface ValueCallback extends BaseCallback {
    Object invoke(Object obj);
}
