/*
 * Declares seven fixed content kinds as plain enum constants with no attached data or behavior.
 */
package com.amazon.relay.views.common.card

enum class SimpleContentType {
    HEADING1,
    HEADING2,
    HEADING3,
    PARAGRAPH,
    KEY_VALUE,
    ORDERED_LIST,
    UNORDERED_LIST,
}
