/*
 * Holds the list of banned ID strings that getBannedIds calls return.
 */
package com.amazon.relay.user.module.service

data class GetBannedIdsResponse(
    val bannedIds: List<String>,
)
