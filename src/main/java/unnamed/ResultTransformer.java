/*
 * Disposable that maps one input object to a result through transform.
 */
package unnamed;

public interface ResultTransformer extends Disposable {
    Object transform(Object input);
}
