// Stand-in for the HERE SDK class com.here.sdk.core.engine.DesiredCatalog (not the SDK): a catalog
// name (HRN) and the version wanted.
package com.here.sdk.core.engine;

public final class DesiredCatalog {
    public String id;
    public CatalogVersionHint versionHint;

    public DesiredCatalog(String id, CatalogVersionHint versionHint) {
        this.id = id;
        this.versionHint = versionHint;
    }
}
