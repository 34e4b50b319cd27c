// Stand-in for the experiment client SDK, which no registry serves: the client's platform.
package com.amazon.weblab.mobile.settings

enum class MobileWeblabOS {
    ANDROID
}
