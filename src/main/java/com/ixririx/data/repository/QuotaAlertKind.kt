/*
 * Which prepaid limit of a peer an alert is about: 90 percent of its time or data used, or its time
 * or data used up.
 */
package com.ixririx.data.repository

enum class QuotaAlertKind {
    TIME_90_PERCENT,
    DATA_90_PERCENT,
    TIME_EXHAUSTED,
    DATA_EXHAUSTED,
}
