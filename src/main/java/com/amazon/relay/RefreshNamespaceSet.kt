/*
 * Declares an empty annotation with no parameters, usable as a marker.
 */
package com.amazon.relay

annotation class RefreshNamespaceSet()
