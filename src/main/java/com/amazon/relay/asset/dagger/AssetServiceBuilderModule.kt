package com.amazon.relay.asset.dagger

import com.amazon.relay.asset.vehicle.data.AssetUserLoginHandler
import com.amazon.relay.foundation.interfaces.IUserLogInHandler
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/** Contains all necessary services to be injected by Dependency Injection **/
@Module
interface AssetServiceBuilderModule {
    @Binds
    @IntoSet
    fun bindsLoginHandler(loginHandler: AssetUserLoginHandler): IUserLogInHandler
}
