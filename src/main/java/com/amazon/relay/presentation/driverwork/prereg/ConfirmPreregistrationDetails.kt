package com.amazon.relay.presentation.driverwork.prereg

import com.amazon.relay.trips.data.PreRegisterDetails
import java.io.Serializable

/**
 * @param taskIds list of stops to be pre-registered
 * @param preregisterDetails information required to pre-register stops
 */
data class ConfirmPreregistrationDetails(
    val taskIds: List<String>,
    val preregisterDetails: PreRegisterDetails
) : Serializable
