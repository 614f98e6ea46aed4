/*
 * A result given to Callback2.onResult; no members are read.
 */
package unnamed;

public interface ResultData {
}
