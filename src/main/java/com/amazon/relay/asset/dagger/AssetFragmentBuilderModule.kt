package com.amazon.relay.asset.dagger

import dagger.Module

/** Contains all necessary fragments to be injected by Dependency Injection **/
@Module
interface AssetFragmentBuilderModule {
}
