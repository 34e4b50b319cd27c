/*
 * Serializable holder for an appointment id, its type and the source screen, so it can travel
 * through Java serialization.
 */
package com.amazon.relay.presentation.driverwork.prereg

import com.amazon.relay.data.metrics.PreregistrationKinesisEvent
import com.amazon.relay.prereg.model.PreregAppointmentType

import java.io.Serializable

data class GatewayExecutionDetails(
    val appointmentId: String,
    val appointmentType: PreregAppointmentType,
    val source: PreregistrationKinesisEvent.SourceScreens) : Serializable
