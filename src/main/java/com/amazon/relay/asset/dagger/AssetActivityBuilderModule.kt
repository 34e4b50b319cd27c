package com.amazon.relay.asset.dagger

import dagger.Module

/** Contains all necessary activities to be injected by Dependency Injection **/
@Module
interface AssetActivityBuilderModule {
}
