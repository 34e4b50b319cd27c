/*
 * Open base record for a message, holding format, localized texts, actions, an optional image URL
 * and data; RemovedMessage extends it.
 */
package com.amazon.relay.messages.data

open class Message (
    val id: String,
    val format: MessageFormat,
    val title: LocalizedString,
    val message: LocalizedString,
    val imageUrl: String?,
    val primaryAction: Action,
    val secondaryAction: Action?,
    val data : String?
)
