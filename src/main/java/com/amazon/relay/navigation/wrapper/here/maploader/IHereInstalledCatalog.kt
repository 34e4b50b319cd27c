/*
 * Exposes the identifier of an installed map catalog.
 */
package com.amazon.relay.navigation.wrapper.here.maploader

interface IHereInstalledCatalog {
    val catalogIdentifier: IHereCatalogIdentifier
}
