/*
 * Tells Dagger which HERE wrapper implementation to inject for each wrapper interface. The outer
 * class has no provider methods of its own and only includes the nested Bindings interface,
 * because @Binds methods must be abstract. Each binding maps an injected interface to a concrete
 * class that Dagger must be able to build, for example through an @Inject constructor. Only three
 * of the bindings carry a scope.
 */
package com.amazon.relay.navigation.wrapper.here

import com.amazon.relay.navigation.wrapper.here.core.engine.HereLogAppender
import com.amazon.relay.navigation.wrapper.here.core.engine.IHereLogAppender
import com.amazon.relay.navigation.wrapper.here.engine.HereInitProvider
import com.amazon.relay.navigation.wrapper.here.engine.IHereInitProvider
import com.amazon.relay.navigation.wrapper.here.location.HereLocationEngine
import com.amazon.relay.navigation.wrapper.here.location.IHereLocationEngine
import com.amazon.relay.navigation.wrapper.here.maploader.HereMapDownloaderProvider
import com.amazon.relay.navigation.wrapper.here.maploader.HereMapUpdaterProvider
import com.amazon.relay.navigation.wrapper.here.maploader.IHereMapDownloaderProvider
import com.amazon.relay.navigation.wrapper.here.maploader.IHereMapUpdaterProvider
import com.amazon.relay.navigation.wrapper.here.mapview.HereMapCameraAnimationFactory
import com.amazon.relay.navigation.wrapper.here.mapview.HereMapCameraUpdateFactory
import com.amazon.relay.navigation.wrapper.here.mapview.HereMapContentSettings
import com.amazon.relay.navigation.wrapper.here.mapview.IHereMapCameraAnimationFactory
import com.amazon.relay.navigation.wrapper.here.mapview.IHereMapCameraUpdateFactory
import com.amazon.relay.navigation.wrapper.here.mapview.IHereMapContentSettings
import com.amazon.relay.navigation.wrapper.here.navigation.HereVisualNavigator
import com.amazon.relay.navigation.wrapper.here.navigation.IHereVisualNavigator
import com.amazon.relay.navigation.wrapper.here.routing.HereRoutingEngine
import com.amazon.relay.navigation.wrapper.here.routing.IHereRoutingEngine
import com.amazon.relay.navigation.wrapper.here.search.HereSearchEngine
import com.amazon.relay.navigation.wrapper.here.search.IHereSearchEngine
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Dagger module for HERE wrapper
 */
@Module(includes = [HereWrapperModule.Bindings::class])
class HereWrapperModule {

    /**
     * Interface with the bindings. The separation is needed for using the @Binds annotation.
     */
    @Module
    interface Bindings {

        /**
         * No scope is added here, so unless HereLogAppender is scoped itself, each injection of
         * IHereLogAppender gets a fresh instance; the same holds for the seven unscoped bindings
         * that follow.
         */
        @Binds
        fun hereLogAppender(hereLogAppender: HereLogAppender): IHereLogAppender

        @Binds
        fun hereInitProvider(hereInitProvider: HereInitProvider): IHereInitProvider

        @Binds
        fun hereMapDownloaderProvider(hereMapDownloader: HereMapDownloaderProvider): IHereMapDownloaderProvider

        @Binds
        fun hereMapUpdaterProvider(hereMapUpdater: HereMapUpdaterProvider): IHereMapUpdaterProvider

        @Binds
        fun hereMapContentSettings(hereMapContentSettings: HereMapContentSettings): IHereMapContentSettings

        @Binds
        fun hereMapCameraUpdateFactory(hereMapCameraUpdateFactory: HereMapCameraUpdateFactory): IHereMapCameraUpdateFactory

        @Binds
        fun hereMapCameraAnimationFactory(hereMapCameraAnimationFactory: HereMapCameraAnimationFactory): IHereMapCameraAnimationFactory

        /**
         * Unscoped like those above, so callers cannot count on sharing one search engine
         * instance.
         */
        @Binds
        fun hereSearchEngine(hereSearchEngine: HereSearchEngine): IHereSearchEngine

        @Binds
        @Singleton
        fun hereRoutingEngine(hereRoutingEngine: HereRoutingEngine): IHereRoutingEngine

        /**
         * Also singleton-scoped, so all consumers see one location engine and any state it keeps.
         */
        @Binds
        @Singleton
        fun hereLocationEngine(hereLocationEngine: HereLocationEngine): IHereLocationEngine

        /**
         * One shared visual navigator per component, like the routing and location engines.
         */
        @Binds
        @Singleton
        fun hereVisualNavigator(hereVisualNavigator: HereVisualNavigator): IHereVisualNavigator
    }
}
