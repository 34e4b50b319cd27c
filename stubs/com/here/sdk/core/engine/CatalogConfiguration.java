// Stand-in for the HERE SDK class com.here.sdk.core.engine.CatalogConfiguration (not the SDK).
package com.here.sdk.core.engine;

public final class CatalogConfiguration {
    public DesiredCatalog catalog;

    public CatalogConfiguration(DesiredCatalog catalog) {
        this.catalog = catalog;
    }
}
