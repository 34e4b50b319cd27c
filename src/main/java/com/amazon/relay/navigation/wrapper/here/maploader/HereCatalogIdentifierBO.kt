/*
 * Exposes an SDK CatalogIdentifier through IHereCatalogIdentifier, and each property reads
 * straight from the wrapped object.
 */
package com.amazon.relay.navigation.wrapper.here.maploader

import com.here.sdk.core.engine.CatalogIdentifier

@JvmInline
value class HereCatalogIdentifierBO(
    private val wrapped: CatalogIdentifier,
) : IHereCatalogIdentifier {
    override val hrn: String
        get() = wrapped.hrn

    override val version: Long?
        get() = wrapped.version
}
