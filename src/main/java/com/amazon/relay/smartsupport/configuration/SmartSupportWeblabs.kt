package com.amazon.relay.smartsupport.configuration

import com.amazon.relay.foundation.interfaces.IWeblabDefinition

/**
 * Enum representing weblabs (experiments) related to the smart support feature.
 * This defines the various weblab identifiers used to manage feature experiments and their versions.
 *
 * @property weblabId The identifier of the weblab.
 * @property versionIntroduced The version in which the weblab was introduced.
 */
enum class SmartSupportWeblabs(
    override val weblabId: String,
    override val versionIntroduced: String
) : IWeblabDefinition {}
