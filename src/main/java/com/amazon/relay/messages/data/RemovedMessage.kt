/*
 * Builds a Message from an id alone, with the format fixed to DISMISSABLE_TAKEOVER, empty texts
 * and action target, and null optional fields.
 */
package com.amazon.relay.messages.data

class RemovedMessage(removedId : String) : Message(
    id = removedId,
    format = MessageFormat.DISMISSABLE_TAKEOVER,
    title = LocalizedString("", emptyList(), emptyList(), ""),
    message = LocalizedString("", emptyList(), emptyList(), ""),
    imageUrl = null,
    primaryAction = Action(LocalizedString("", emptyList(), emptyList(), ""),""),
    secondaryAction = null,
    data = null
)
