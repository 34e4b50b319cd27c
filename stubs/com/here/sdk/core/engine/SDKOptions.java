// Stand-in for the HERE SDK class com.here.sdk.core.engine.SDKOptions (not the SDK): credentials,
// custom engine base URLs and the catalogs to use.
package com.here.sdk.core.engine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SDKOptions {
    public String accessKeyId;
    public String accessKeySecret;
    public Map<EngineBaseURL, String> customEngineBaseUrls = new HashMap<>();
    public List<CatalogConfiguration> catalogConfigurations = new ArrayList<>();

    public SDKOptions(String accessKeyId, String accessKeySecret) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
    }
}
