/*
 * Lists exactly two field kinds, VERIFY_ID and TEXT, in declaration order.
 */
package com.amazon.relay.data

enum class FieldType {
    VERIFY_ID, TEXT
}
