package com.amazon.relay.foundation.data

import com.amazon.relay.foundation.interfaces.IWeblabDefinition

/**
 * A set of weblabs that are associated with a dagger module
 *
 * @param namespace the namespace of this weblab cluster
 * @param weblabConfigurations a set of weblab definitions
 *
 */
data class ModuleWeblabs(val namespace: String, val weblabConfigurations: Set<IWeblabDefinition>)
