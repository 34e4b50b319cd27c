/*
 * Declares a file-private namespace string for load management configuration keys.
 */
package com.amazon.relay.config

private const val LOAD_MANAGEMENT_NAMESPACE = "com.amazon.relay.loadmanagement"
