/*
 * Enumerates this module's weblab definitions, each supplying an ID and the version that
 * introduced it.
 */
package com.amazon.relay.loadexecution

import com.amazon.relay.foundation.interfaces.IWeblabDefinition

enum class LoadManagementWeblabs(
    override val weblabId: String,
    override val versionIntroduced: String,
) : IWeblabDefinition
