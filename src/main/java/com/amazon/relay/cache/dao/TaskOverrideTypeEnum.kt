/*
 * Lists the three kinds of task override: help menu, document capture and signature.
 */
package com.amazon.relay.cache.dao

enum class TaskOverrideTypeEnum {
    HELP_MENU,
    DOCUMENT_CAPTURE,
    SIGNATURE
}
