/*
 * Wraps an SDK InstalledCatalog and hands out its catalog identifier as a new
 * HereCatalogIdentifierBO on each read.
 */
package com.amazon.relay.navigation.wrapper.here.maploader

import com.here.sdk.maploader.InstalledCatalog

@JvmInline
value class HereInstalledCatalogBO(
    private val wrapped: InstalledCatalog,
) : IHereInstalledCatalog {
    override val catalogIdentifier: IHereCatalogIdentifier
        get() = HereCatalogIdentifierBO(wrapped.catalogIdentifier)
}
