/*
 * Describes a catalog update's sizes, latest version, state and installed catalog, and also
 * exposes the underlying SDK object.
 */
package com.amazon.relay.navigation.wrapper.here.maploader

import com.here.sdk.maploader.CatalogUpdateInfo

interface IHereCatalogUpdateInfo {
    val diskSizeInBytes: Long
    val installedCatalog: IHereInstalledCatalog
    val latestVersion: Long
    val networkSizeInBytes: Long
    val state: HereCatalogUpdateState
    val wrapped: CatalogUpdateInfo
}
