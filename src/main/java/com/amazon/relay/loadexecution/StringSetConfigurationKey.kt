/*
 * Lists load-management configuration items holding string sets, such as OCR keywords and two
 * country lists.
 */
package com.amazon.relay.loadexecution

import com.amazon.relay.foundation.interfaces.IConfigurationItem

/**
 * StringSet key used for LoadManagement
 */
enum class StringSetConfigurationKey : IConfigurationItem {
    MLKIT_OCR_KEYWORDS,
    LOW_MEMORY_WARNING_COUNTRIES,
    TRIP_DOCUMENTS_NAV_ENABLED_IN_COUNTRIES;

    override val key = name
    override val namespace = LOAD_MANAGEMENT_NAMESPACE
}
