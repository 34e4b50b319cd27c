/*
 * Subtype of AgreementRequestException, so handlers that catch that type also catch this one.
 */
package com.amazon.relay.data

class NoWorkException(message: String) : AgreementRequestException(message)
