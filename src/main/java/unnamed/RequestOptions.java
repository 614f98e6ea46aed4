/*
 * The options a request goes to the encoder's visitEntry with (the body, an hq1); a request that
 * replaces the task's own gets fresh, empty ones.
 */
package unnamed;

public class RequestOptions implements hq1 {
}
