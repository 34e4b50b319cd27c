/*
 * Pairs a lumper receipt amount with its currency code, both kept as plain strings.
 */
package com.amazon.relay.data

data class LumperReceipt(val amount: String, val currency: String)
