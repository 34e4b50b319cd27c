/*
 * Records whether the agreement document with this id was accepted.
 */
package com.amazon.relay.user.module.driveraccount.model

import java.io.Serializable

data class AgreementMetadata(
    val documentId: String,
    val accepted: Boolean
) : Serializable
