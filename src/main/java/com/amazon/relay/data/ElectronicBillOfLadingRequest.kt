/*
 * Identifies an electronic bill of lading request by VR ID and task ID.
 */
package com.amazon.relay.data

data class ElectronicBillOfLadingRequest(val vrId: String, val taskId: String)
