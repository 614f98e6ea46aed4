/*
 * copy(ownerUid, ownerEmail) on a pass entitlement, as the sign-out action calls it. The state
 * keeps the owner's uid only (no email), so clearing the email leaves nothing else to change.
 */
package unnamed

import com.ixririx.data.billing.PassEntitlementState

fun PassEntitlementState.copy(ownerUid: String?, @Suppress("UNUSED_PARAMETER") ownerEmail: String?): PassEntitlementState =
    copy(ownerUid = ownerUid)
