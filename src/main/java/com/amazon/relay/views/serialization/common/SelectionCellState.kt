/*
 * Serializable state of one selection cell; each instance gets a fresh random UUID id unless one
 * is supplied.
 */
package com.amazon.relay.views.serialization.common

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Serializing the Any-typed data field needs a contextual serializer registered at runtime.
 */
@Serializable
data class SelectionCellState(
    val id: String = UUID.randomUUID().toString(),
    val mainValue: String,
    val secondaryValue: String?,
    val itemType: String?,
    val itemRegion: String?,
    var notificationValue: NotificationState? = null,
    val actionLink: String?,
    @Contextual
    val data: Any? = null
)
