// Stand-in for the HERE SDK class com.here.sdk.maploader.InstalledCatalog (not the SDK).
package com.here.sdk.maploader;

import com.here.sdk.core.engine.CatalogIdentifier;

public final class InstalledCatalog {
    public CatalogIdentifier catalogIdentifier;

    public InstalledCatalog(CatalogIdentifier catalogIdentifier) {
        this.catalogIdentifier = catalogIdentifier;
    }
}
