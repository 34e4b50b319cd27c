/*
 * Holds a mutable ID number together with a mutable list of load IDs.
 */
package com.amazon.relay.data

data class QRCodeId(var idNumber: String, var loadIds: List<String>)
