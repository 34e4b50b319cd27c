/*
 * Open base type that the retrieval, acceptance and no-work failures extend, so one catch handles
 * all three.
 */
package com.amazon.relay.user.module.agreement.data

open class AgreementRequestException(message: String) : Exception(message)
