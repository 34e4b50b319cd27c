/*
 * Defines an AgreementRequestException subtype that only forwards its message to the parent.
 */
package com.amazon.relay.data

class FailedToAcceptException(message: String) : AgreementRequestException(message)
