package com.amazon.relay.views.serialization.model

import kotlinx.serialization.Serializable

/**
 * Common fields that view data objects use.
 */
@Serializable
public data class CommonViewDataFields(
    val id: String,
    val template: String,
    val links: RelatedLinks = RelatedLinks(),
)
