package com.amazon.relay.foundation.config

import com.amazon.relay.foundation.interfaces.IWeblabDefinition

/**
 * An enum representing each of the Weblab IDs provided by this Service.
 *
 * Do not reuse weblab names between different namespaces, as collisions may cause problems at runtime.
 * It is often a good idea to prefix ids with the Service's name.
 */
enum class FoundationWeblabs(override val weblabId: String, override val versionIntroduced: String) : IWeblabDefinition
