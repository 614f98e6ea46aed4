/*
 * Suspends while owner's animation animates to 0 using animationSpec(1, 0.5f).
 */
package unnamed

/**
 * Animates [owner]'s animation back to 0.
 */
internal suspend fun MouseView.startupDelay(owner: WorkerScope) {
    owner.animation.animateTo(0f, animationSpec(1, 0.5f))
}
