/*
 * Stand-in for a lifecycle event source under the obfuscated name ge1: a() acts on the event that
 * was observed.
 */
package unnamed;

public interface ge1 {
    void a();
}
