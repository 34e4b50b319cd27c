/*
 * Holds a temporary session's access key, secret, token and Long expiration.
 */
package com.amazon.relay.user.module.model

data class TemporarySessionCredentials(
    val sessionAccessKeyId: String,
    val sessionSecretKey: String,
    val sessionToken: String,
    val sessionExpiration: Long
)
