/*
 * Error subclass that wraps token-fetch failures with a message and an optional cause.
 */
package com.amazon.relay.framework.auth

open class MAPException @JvmOverloads constructor(
  message: String = "",
  cause: Throwable? = null,
) : Error(message, cause) {
  /**
   * Uses cause.toString() as the message, which is "null" when cause is null.
   */
  constructor(
    cause: Throwable?,
  ) : this(cause.toString(), cause)
}
