package com.amazon.relay.dagger

import android.app.Application

import com.amazon.relay.RelayViewsModule
import com.amazon.relay.appsync.dagger.AppSyncModule
import com.amazon.relay.asset.dagger.AssetModule
import com.amazon.relay.cache.dagger.CacheModule
import com.amazon.relay.carrier.loadboard.dagger.LoadBoardModule
import com.amazon.relay.connections.dagger.ConnectionsModule
import com.amazon.relay.customerservice.dagger.CustomerServiceModule
import com.amazon.relay.feedback.dagger.FeedbackModule
import com.amazon.relay.foundation.dagger.module.FoundationDaggerModule
import com.amazon.relay.inspections.dagger.InspectionsModule
import com.amazon.relay.learningcenter.LearningCenterModule
import com.amazon.relay.loadexecution.dagger.LoadExecutionModule
import com.amazon.relay.messaging.dagger.MessagingModule
import com.amazon.relay.navigation.dagger.NavigationModule
import com.amazon.relay.notifications.dagger.NotificationBroadcastReceiverModule
import com.amazon.relay.notifications.dagger.NotificationsModule
import com.amazon.relay.postatruck.dagger.PostATruckModule
import com.amazon.relay.smartsupport.dagger.SmartSupportModule
import com.amazon.relay.stc.dagger.ShortTermContractModule
import com.amazon.relay.user.module.dagger.DriverAccountConfigModule
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = [
    AndroidInjectionModule::class, // make sure Android-specific binding modules must be included only once with the root application component.
    FoundationDaggerModule::class,
    AppModule::class,
    AuthModule::class,
    RoomModule::class,
    NetModule::class,
    ConfigModule::class,
    ConfigurationProviderModule::class,
    MetricsModule::class,
    LoadExecutionModule::class,
    AppLoadExecutionModule::class,
    AppLoadExecutionConfigModule::class,
    DriverAccountConfigModule::class,
    UserModuleDaggerModule::class,
    CacheModule::class,
    AppSyncModule::class,
    ConnectionsModule::class,
    LoadHistoryModule::class,
    NavigationModule::class,
    LearningCenterModule::class,
    MessagingModule::class,
    NotificationsModule::class,
    CustomerServiceModule::class,
    LoadBoardModule::class,
    RelayViewsModule::class,
    SmartSupportModule::class,
    AppActivityModule::class,
    ShimModule::class,
    AssetModule::class,
    NotificationBroadcastReceiverModule::class,
    FeedbackModule::class,
    VehicleInspectionDaggerModule::class,
    InspectionsModule::class,
    PostATruckModule::class,
    ShortTermContractModule::class
])
/**
 * Exposes the provision and inject methods declared on SharedAppComponent.
 */
interface AppComponent : SharedAppComponent {

    @Component.Builder
    interface Builder {
        fun build() : AppComponent

        /**
         * Required before build(). This Application instance is the one every provider in the
         * graph receives, for example the account manager and token lookups.
         */
        @BindsInstance
        fun application(app : Application): Builder
    }
}
