/*
 * Read-only auto-suggest entry; title and isLocation are always present.
 */
package com.amazon.relay.navigation.bo.poi

interface IAutoSuggestViewBO {
    val title: String
    val address: String?
    val isLocation: Boolean
    val distance: Double?
    val place: IPlaceBO?
    val metricStringId: Int?
}
