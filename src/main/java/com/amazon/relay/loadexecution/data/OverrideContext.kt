/*
 * Holds an override's reason, reason code and type, any of which may be null.
 */
package com.amazon.relay.loadexecution.data

data class OverrideContext(val overrideReason: String?, val overrideReasonCode: String?, val overrideType: String?)
