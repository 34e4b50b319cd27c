/*
 * Holds the HERE SDK access key pair, and its toString prints both values through mask() instead
 * of as given.
 */
package com.amazon.relay.navigation.bo.sdk

import com.amazon.relay.navigation.extensions.mask

data class HereSDKCredentialsBO(
    val accessKeyId: String,
    val accessKeySecret: String
) {
    override fun toString(): String = """HereSDKCredentialsBO(accessKeyId='${accessKeyId.mask()}', accessKeySecret='${accessKeySecret.mask()}')"""
}
