// Stand-in for the experiment client SDK, which no registry serves: the service stage.
package com.amazon.weblab.mobile.settings

enum class MobileWeblabServiceEndpoint {
    PROD
}
