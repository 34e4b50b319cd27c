/*
 * Sorts stop-detail widgets by type: DROP_OFF comes first (0), then PICK_UP (1), then OTHER (2).
 */
package com.amazon.relayloadmanagementviewsservice.model.stopDetail

enum class WidgetType(val sortOrder: Int) {
    PICK_UP(1),
    DROP_OFF(0),
    OTHER(2);

    companion object {
        /**
         * Matches the exact constant name, so "pickup" falls back to OTHER instead of throwing.
         */
        fun getSafeValue(value: String): WidgetType {
            return try {
                valueOf(value)
            } catch (e: IllegalArgumentException) {
                return OTHER
            }
        }
    }
}
