/*
 * Open exception that carries a message, so subclasses can extend it.
 */
package com.amazon.relay.data

open class AgreementRequestException(message: String) : Exception(message)
