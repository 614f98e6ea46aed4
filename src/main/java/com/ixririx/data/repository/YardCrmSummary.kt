/*
 * Totals over all peer CRM records: rand paid today, rand and minutes still owed on IOUs.
 */
package com.ixririx.data.repository

data class YardCrmSummary(
    val totalPaidTodayZar: Int = 0,
    val totalOutstandingIouZar: Int = 0,
    val totalOutstandingIouMinutes: Int = 0,
)
