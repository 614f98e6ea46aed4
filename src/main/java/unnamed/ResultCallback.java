/*
 * Single-method callback that receives one result object through onResult.
 */
package unnamed;

public interface ResultCallback {
    void onResult(Object task);
}
