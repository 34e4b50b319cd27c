/*
 * Holds a credential key pair from a network response and turns it into the matching business
 * object.
 */
package com.amazon.relay.navigation.net.model

import com.amazon.relay.navigation.bo.sdk.HereSDKCredentialsBO

data class GetCredentialsOutput(
    val hereSdkAccessKeyId: String,
    val hereSdkAccessKeySecret: String
) {
    fun toBO() = HereSDKCredentialsBO(
        hereSdkAccessKeyId,
        hereSdkAccessKeySecret
    )

    /**
     * Replaces the generated toString so neither credential value gets printed.
     */
    override fun toString(): String {
        return "GetCredentialsOutput()"
    }
}
