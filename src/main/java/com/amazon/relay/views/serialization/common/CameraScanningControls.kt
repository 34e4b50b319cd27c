/*
 * Serializable sealed base; kotlinx serializes its subclasses polymorphically with a type
 * discriminator.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable
sealed class CameraScanningControls
