/*
 * Declares the two keys, VERIFY_INTERMODAL and COLLECT_CHASSIS_ID, that identify fields.
 */
package com.amazon.relay.data

enum class FieldKey {
    VERIFY_INTERMODAL, COLLECT_CHASSIS_ID
}
