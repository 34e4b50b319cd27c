/*
 * Lists load-management configuration items typed as doubles, each resolved under the shared
 * load-management namespace.
 */
package com.amazon.relay.loadexecution

import com.amazon.relay.foundation.interfaces.IConfigurationItem

/**
 * Double key used for LoadManagement
 */
enum class DoubleConfigurationKey : IConfigurationItem {
    C2C_REQUEST_CALLBACK_INTERVAL_IN_MINUTES,
    C2C_REQUEST_RESTRICTION_INTERVAL_IN_MINUTES,
    DOC_DETECTION_CONFIDENCE_THRESHOLD,
    MLKIT_OCR_KEYWORD_COUNT,
    MLKIT_OCR_CHARACTER_COUNT,
    MLKIT_OCR_FORCED_RETRY_COUNT;

    /**
     * Renaming a constant changes its key, since the key is the constant's name.
     */
    override val key = name
    override val namespace = LOAD_MANAGEMENT_NAMESPACE
}
