/*
 * Lists the two roles an alert can be stored with. Stored values come from AlertPurposeConverter,
 * which maps by name rather than by declaration order.
 */
package com.amazon.relay.data.alert

enum class AlertPurpose {
    PRESENTATION, STORAGE
}
