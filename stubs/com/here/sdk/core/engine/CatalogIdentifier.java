// Stand-in for the HERE SDK class com.here.sdk.core.engine.CatalogIdentifier (not the SDK): a
// catalog name (HRN) and its version.
package com.here.sdk.core.engine;

public final class CatalogIdentifier {
    public String hrn;
    public Long version;

    public CatalogIdentifier(String hrn, Long version) {
        this.hrn = hrn;
        this.version = version;
    }
}
