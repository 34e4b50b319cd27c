/*
 * Sealed serializable root; subclasses are encoded polymorphically with a type discriminator.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable
sealed class DocumentUploadMetadata
