package com.amazon.relay.messaging.model.request

/**
 * Model for deregister user
 *
 * @property pinpointEndpointId pinpoint endpoint for the device.
 * @property clientTimestamp time of request creation
 *
 * @hide_from_system_docs
 */
data class DeregisterUserRequest(val pinpointEndpointId: String, val clientTimestamp: String)
