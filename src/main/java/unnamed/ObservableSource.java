/*
 * Something observers can watch (ObservableHolder is one); no members are called.
 */
package unnamed;

public interface ObservableSource {
}
