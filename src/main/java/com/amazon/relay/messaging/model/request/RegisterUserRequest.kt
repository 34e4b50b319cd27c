package com.amazon.relay.messaging.model.request

/**
 * Model for registering a user
 *
 * @property pinpointEndpointId pinpoint endpoint for the device.
 * @property deviceChannelType device channel type
 * @property deviceAddress address of the device
 * @property clientTimestamp time of request creation
 *
 * @hide_from_system_docs
 */
data class RegisterUserRequest(
    val pinpointEndpointId: String,
    val deviceChannelType: String,
    val deviceAddress: String,
    val clientTimestamp: String
)
