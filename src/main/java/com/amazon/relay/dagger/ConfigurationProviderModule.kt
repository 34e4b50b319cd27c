/*
 * Empty Dagger module that only pulls SharedConfigurationProviderModule into any component
 * installing it.
 */
package com.amazon.relay.dagger

import dagger.Module

@Module(includes = [SharedConfigurationProviderModule::class])
class ConfigurationProviderModule
