// Stand-in for the HERE SDK enum com.here.sdk.core.engine.EngineBaseURL (not the SDK): the engines
// whose server address can be set in SDKOptions.
package com.here.sdk.core.engine;

public enum EngineBaseURL {
    ROUTING_ENGINE
}
