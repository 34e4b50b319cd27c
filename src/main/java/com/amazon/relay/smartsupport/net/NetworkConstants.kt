/*
 * Header value: serve only from cache, accepting responses a week stale.
 */
package com.amazon.relay.smartsupport.net

private const val SECONDS_IN_A_WEEK: Int = 7 * 24 * 60 * 60
const val CACHE_CONTROL_HEADER_KEY = "Cache-Control"
const val CACHE_CONTROL_HEADER_VALUE = "only-if-cached, max-stale=$SECONDS_IN_A_WEEK"
