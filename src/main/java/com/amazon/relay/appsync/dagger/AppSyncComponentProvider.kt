/*
 * Contract for any object that can hand out an AppSyncComponent instance.
 */
package com.amazon.relay.appsync.dagger

interface AppSyncComponentProvider {
    fun provideAppSyncComponent(): AppSyncComponent
}
