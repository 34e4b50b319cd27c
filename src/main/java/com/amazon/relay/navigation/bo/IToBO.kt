/*
 * Declares conversion of a model into its BOType counterpart.
 */
package com.amazon.relay.navigation.bo

interface IToBO<BOType> {
    fun toBO(): BOType
}
