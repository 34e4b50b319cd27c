/*
 * Declares conversion of a model into its SDK type, SDKType.
 */
package com.amazon.relay.navigation.bo

interface ISdkEquivalent<SDKType> {
    fun toSdk(): SDKType
}
