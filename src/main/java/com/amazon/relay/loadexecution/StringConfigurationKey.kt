/*
 * Lists load-management configuration items read as strings, such as phone numbers, hashes and a
 * model URL.
 */
package com.amazon.relay.loadexecution

import com.amazon.relay.foundation.interfaces.IConfigurationItem

/**
 * String key used for LoadManagement
 */
enum class StringConfigurationKey : IConfigurationItem {
    C2C_AFP_PHONE_NUMBER,
    C2C_ROC_PHONE_NUMBER,
    CONFIG_HASH,
    CURRENT_DOC_DETECTION_MODEL_HASH,
    DOC_DETECTION_MODEL_HASH,
    DOC_DETECTION_MODEL_URL;

    /**
     * The key mirrors the constant name.
     */
    override val key = name
    override val namespace = LOAD_MANAGEMENT_NAMESPACE
}
