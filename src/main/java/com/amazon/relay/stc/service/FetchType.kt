/*
 * Picks whether a contracts fetch starts over or continues from the stored page token.
 */
package com.amazon.relay.stc.service

enum class FetchType {
    PULL_REFRESH,
    NEXT_PAGE
}
