/*
 * Pairs a weblabId with its versionIntroduced string.
 */
package com.amazon.relay.foundation.interfaces

interface IWeblabDefinition {
    val weblabId: String
    val versionIntroduced: String
}
