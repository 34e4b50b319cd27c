/*
 * Two receipt types are defined, BOL and CMR, and no other value exists.
 */
package com.amazon.relay.data

enum class ReceiptType {
    BOL,
    CMR
}
