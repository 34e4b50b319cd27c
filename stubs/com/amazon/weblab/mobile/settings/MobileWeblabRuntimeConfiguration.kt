// Stand-in for the experiment client SDK, which no registry serves: where the client keeps
// its data and how it starts.
package com.amazon.weblab.mobile.settings

class MobileWeblabRuntimeConfiguration(val directory: String) {
    var endpoint: MobileWeblabServiceEndpoint = MobileWeblabServiceEndpoint.PROD
    var isCleanUpAtInitEnabled: Boolean = false
    var isUpdateAtInitEnabled: Boolean = false
}
