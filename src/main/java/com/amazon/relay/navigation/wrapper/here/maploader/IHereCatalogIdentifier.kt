/*
 * Identifies a map catalog by its hrn string and an optional version.
 */
package com.amazon.relay.navigation.wrapper.here.maploader

interface IHereCatalogIdentifier {
    val hrn: String
    val version: Long?
}
