/*
 * Sealed serializable root; kotlinx encodes each subclass polymorphically with a type
 * discriminator.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable
sealed class SimpleContent
