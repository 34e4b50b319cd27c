/*
 * Pairs an uploaded file path with its component name or walk-around side.
 */
package com.amazon.relay.inspections.manager

data class UploadComponent(val componentName: String?, val walkAroundSide: String?, val filepath: String)
