/*
 * Maps an SDK CatalogUpdateState to the HereCatalogUpdateState constant with the same name.
 * HereCatalogUpdateInfoBO.state calls it on every read, and the exhaustive when forces a branch
 * for each SDK constant.
 */
@file:JvmName("HereCatalogUpdateInfoKt")

package com.amazon.relay.navigation.wrapper.here.maploader

import com.here.sdk.maploader.CatalogUpdateState

fun CatalogUpdateState.fromSdk() =
    when (this) {
        CatalogUpdateState.UPDATE_AVAILABLE -> {
            HereCatalogUpdateState.UPDATE_AVAILABLE
        }

        CatalogUpdateState.PENDING_UPDATE -> {
            HereCatalogUpdateState.PENDING_UPDATE
        }

        CatalogUpdateState.UPDATE_BLOCKED_AS_ANOTHER_PENDING -> {
            HereCatalogUpdateState.UPDATE_BLOCKED_AS_ANOTHER_PENDING
        }

        CatalogUpdateState.UNKNOWN_STATE -> {
            HereCatalogUpdateState.UNKNOWN_STATE
        }
    }
