/*
 * Stand-in for the materializer lambda (modifier applied to the node just started) under the
 * name ContentLambda (Materializer implements it): call(updater, composer, changed).
 */
package unnamed;

public interface ContentLambda {
    Object call(Object updater, Composer composer, int changed);
}
