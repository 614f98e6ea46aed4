/*
 * Where the host relay stands: idle until a start is asked for, starting while the group and the
 * proxy come up, active while clients are served, paused when the pass gatekeeper holds traffic.
 */
package com.ixririx.core.model

enum class RelayStatus {
    IDLE,
    STARTING,
    ACTIVE,
    PAUSED_GATEKEEPER
}
