/*
 * Exception whose message overrides Throwable's own property and may be null.
 */
package com.amazon.relay.data

class CancelRoutingException(override val message: String?): Exception()
