// Stand-in for the HERE SDK interface com.here.sdk.maploader.CatalogUpdateInfoCallback (not the SDK).
package com.here.sdk.maploader;

import java.util.List;

public interface CatalogUpdateInfoCallback {
    void apply(MapLoaderError error, List<CatalogUpdateInfo> catalogList);
}
