/*
 * Single-method callback through which implementers receive a ChangeState value.
 */
package unnamed;

public interface OnStateChangeListener {
  void onStateChanged(ChangeState state);
}
