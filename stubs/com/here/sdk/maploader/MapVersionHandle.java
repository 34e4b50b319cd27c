// Stand-in for the HERE SDK class com.here.sdk.maploader.MapVersionHandle (not the SDK): the
// versions of the installed map catalogs.
package com.here.sdk.maploader;

import java.util.ArrayList;
import java.util.List;

public final class MapVersionHandle {
    private final List<String> versions;

    MapVersionHandle(List<String> versions) {
        this.versions = new ArrayList<>(versions);
    }

    public String stringRepresentation(String separator) {
        return String.join(separator, versions);
    }
}
