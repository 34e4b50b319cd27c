// Stand-in for the HERE SDK class com.here.sdk.core.engine.CatalogVersionHint (not the SDK).
package com.here.sdk.core.engine;

public final class CatalogVersionHint {
    public final Long version;

    private CatalogVersionHint(Long version) {
        this.version = version;
    }

    /** Asks for the latest version of a catalog. */
    public static CatalogVersionHint latest() {
        return new CatalogVersionHint(null);
    }
}
