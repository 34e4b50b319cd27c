// Stand-in for the device metrics client SDK, which no registry serves: supplies the access token
// that metrics uploads are signed with.
package com.amazon.client.metrics.common.transport

interface OAuthHelper {
    fun getAccessToken(): String?
}
