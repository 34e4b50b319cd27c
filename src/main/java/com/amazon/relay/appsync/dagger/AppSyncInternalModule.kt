/*
 * Empty Dagger module installed into AppSyncComponent; it contributes no bindings.
 */
package com.amazon.relay.appsync.dagger

import dagger.Module

@Module
internal class AppSyncInternalModule
