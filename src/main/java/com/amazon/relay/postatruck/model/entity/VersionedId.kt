/*
 * Pairs a string id with a Long version, and is open so subclasses can extend it.
 */
package com.amazon.relay.postatruck.model.entity

import kotlinx.serialization.Serializable

@Serializable
open class VersionedId(val id: String, val version: Long)
