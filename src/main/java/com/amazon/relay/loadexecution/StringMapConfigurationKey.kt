/*
 * Lists load-management configuration items whose values are string maps, both of them about
 * document types.
 */
package com.amazon.relay.loadexecution

import com.amazon.relay.foundation.interfaces.IConfigurationItem

/**
 * StringMap key used for LoadManagement
 */
enum class StringMapConfigurationKey : IConfigurationItem {
    DOCUMENT_TYPES_DISPLAY,
    DOCUMENT_TYPES_UPLOAD;

    override val key = name
    override val namespace = LOAD_MANAGEMENT_NAMESPACE
}
