/*
 * Presents an SDK CatalogUpdateInfo through IHereCatalogUpdateInfo, reading each property from the
 * wrapped object on every access.
 */
package com.amazon.relay.navigation.wrapper.here.maploader

import com.here.sdk.maploader.CatalogUpdateInfo

@JvmInline
value class HereCatalogUpdateInfoBO(
    override val wrapped: CatalogUpdateInfo,
) : IHereCatalogUpdateInfo {
    /**
     * Builds a fresh HereInstalledCatalogBO on each read instead of caching it.
     */
    override val installedCatalog: IHereInstalledCatalog
        get() = HereInstalledCatalogBO(wrapped.installedCatalog)

    override val latestVersion: Long
        get() = wrapped.latestVersion

    override val state: HereCatalogUpdateState
        get() = wrapped.state.fromSdk()

    override val networkSizeInBytes: Long
        get() = wrapped.networkSizeInBytes

    override val diskSizeInBytes: Long
        get() = wrapped.diskSizeInBytes
}
