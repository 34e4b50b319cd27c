/*
 * Named suspending hook that receives an IVersionInformation on a version update.
 */
package com.amazon.relay.foundation.interfaces

interface IVersionUpdateHandler : Identifier {
    suspend fun onVersionUpdate(versionInfo: IVersionInformation)
}
