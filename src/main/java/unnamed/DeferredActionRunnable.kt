/*
 * A single click action whose two stored objects mean different things depending on queueOnInit,
 * which selects one of nine branches in invoke. Each branch casts mutator and shared to the types
 * it needs, so pairing the wrong objects with a selector makes invoke throw a ClassCastException.
 * The branches cover navigation, OTP reset, paired refreshes, paywall with restore, sign-out, auth
 * completion, a chained callback and opening a link.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixririx.IxriRixApp
import com.ixririx.data.auth.FirebaseAuthManager
import com.ixririx.data.billing.HostPassTier
import com.ixririx.data.billing.PaywallTriggerReason

class DeferredActionRunnable(val mutator: Any, val shared: Any, val queueOnInit: Byte) : ClickAction {
    override fun invoke(): Any? {
        when (queueOnInit.toInt()) {
            0 -> {
                val onClick = this.mutator as BooleanAction
                val destination = this.shared as Destination
                onClick(destination)
                return Unit
            }

            1 -> {
                val mutator = this.mutator as FirebaseAuthManager
                val uiState = this.shared as StateHolder

                // Empties the held text before the auth manager restarts its OTP flow.
                uiState.setValue("")
                mutator.resetOtpFlow()
                return Unit
            }

            2 -> {
                val outerMutator = mutator as StatusModel
                val innerShared = shared as PassListModel

                // Both models get their counter bumped and their trigger signalled, so they
                // refresh together.
                outerMutator.refreshCount += 1L
                outerMutator.refreshTrigger.signal(null)
                innerShared.refreshCount += 1L
                innerShared.refreshTrigger.signal(null)
                return Unit
            }

            3 -> {
                val outerMutator = mutator as HistoryModel
                val innerShared = shared as StatusModel

                outerMutator.refreshCount += 1L
                outerMutator.refreshTrigger.signal(null)
                innerShared.refreshCount += 1L
                innerShared.refreshTrigger.signal(null)
                return Unit
            }

            4 -> {
                val onPaywall = mutator as PairAction
                val app = shared as IxriRixApp

                // Opens the paywall with the manual-upgrade reason, then asks billing to restore a
                // pass.
                onPaywall(PaywallTriggerReason.MANUAL_UPGRADE, null)
                app.billingCoordinator().requestRestorePass()
                return Unit
            }

            5 -> {
                val outerMutator = mutator as IxriRixApp
                val redirectData = shared as StatusModel

                outerMutator.authManager().signOut()

                // Sign-out happens first and license observation stops next; only after that is
                // the entitlement store changed under its lock.
                outerMutator.licenseRepository.stopObserving()

                val eventMutator = outerMutator.entitlementStore()

                synchronized(eventMutator.lock) {
                    // Usage is read before any preference changes and passed to commitUsageMs
                    // afterwards, so the same count is written back once the owner is reset.
                    val localUid = eventMutator.currentUsageMs()
                    val latest = eventMutator.mutableState.value

                    // Only these two tiers keep their reference and remaining seconds, and only
                    // when the reference is non-blank; a negative remainder such as -5 is stored
                    // as 0.
                    if (latest.activeTier == HostPassTier.KICKSTART_R2 ||
                        latest.activeTier == HostPassTier.CASUAL_R10
                    ) {
                        val currentRef = latest.paystackReference
                        if (!currentRef.isNullOrBlank()) {
                            eventMutator.preferences.lastAppliedPaystackRef = latest.paystackReference
                            eventMutator.preferences.lastAppliedPaystackRemainingSeconds =
                                latest.remainingActiveSeconds.coerceAtLeast(0)
                        }
                    }

                    // Clear the pass owner and the last cloud verification.
                    eventMutator.preferences.activePassOwnerUid = null
                    eventMutator.preferences.lastCloudVerifiedAtMs = 0L

                    eventMutator.commitUsageMs(localUid)
                    // The state is read again here so that the copy keeps every other field and
                    // clears only the owner id and email.
                    eventMutator.updateState(
                        eventMutator.mutableState.value
                            .copy(ownerUid = null, ownerEmail = null),
                    )
                }

                redirectData.showMessage("Signed out — Basic Proof Mode active")
                return Unit
            }

            6 -> {
                val outerMutator = mutator as IxriRixApp
                val redirectData = shared as Context

                outerMutator.billingCoordinator().onJitAuthCompleted(redirectData)
                return Unit
            }

            7 -> {
                // Calls the first action with an empty string, then runs the second action.
                val userResult = mutator as BooleanAction
                val eventData = shared as ClickAction

                userResult("")
                eventData()

                return Unit
            }

            else -> {
                val uid = mutator as String
                val data = shared as Context
                val st = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(uid),
                ).apply {
                    // The context may not be an Activity, and starting an activity from a
                    // non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // Any failure to start, such as no app handling the URI, is swallowed.
                runCatching { data.startActivity(st) }
                return Unit
            }
        }
    }
}
