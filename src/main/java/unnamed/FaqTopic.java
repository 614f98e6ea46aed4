/*
 * The help topics a FaqEntry belongs to.
 */
package unnamed;

public enum FaqTopic {
    CONNECT_PROXY,
    PASSES_COPAY,
    KEEP_ALIVE,
    YARD_CRM,
    ACCOUNT_SECURITY
}
