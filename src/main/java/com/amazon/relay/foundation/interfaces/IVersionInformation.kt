/*
 * Holds the version string and the firstAppVersion string.
 */
package com.amazon.relay.foundation.interfaces

interface IVersionInformation {
    val version: String
    val firstAppVersion: String
}
