package com.amazon.relay.presentation.driverwork.checkin3p

/**
 * What the third-party check-in screen shows: the stop's number, whether the loading/delivery
 * section applies (not at the last stop) and the appointment details.
 */
data class Checkin3pModel(
    val stopNumber: Int,
    val shouldShowLoadingDeliverySection: Boolean,
    val appointmentModel: AppointmentModel
)
