/*
 * What the slot manager decides for a client's traffic: let it through, or hold it because the
 * pass quota is used up.
 */
package unnamed;

public enum AccessDecision {
    ALLOWED,
    PASS_QUOTA_EXCEEDED
}
