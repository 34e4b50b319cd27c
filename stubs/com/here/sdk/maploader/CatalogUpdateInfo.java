// Stand-in for the HERE SDK class com.here.sdk.maploader.CatalogUpdateInfo (not the SDK).
package com.here.sdk.maploader;

public final class CatalogUpdateInfo {
    public InstalledCatalog installedCatalog;
    public long latestVersion;
    public CatalogUpdateState state;
    public long networkSizeInBytes;
    public long diskSizeInBytes;
}
