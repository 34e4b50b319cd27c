/*
 * Exposes Android system services and the app Resources to Dagger. Each one is looked up from the
 * injected Context whenever it is requested, as none of these methods is scoped.
 */
package com.amazon.relay.dagger.module

import android.app.NotificationManager
import android.content.Context
import android.content.res.Resources
import android.location.LocationManager
import android.os.PowerManager
import android.view.LayoutInflater

import dagger.Module
import dagger.Provides

/**
 * The Android system services and resources of the given context.
 */
@Module
object AndroidAppModule {

    /**
     * getSystemService returns an Object, so each result is cast to its manager type. If null
     * comes back, the cast to a non-null type throws instead of injecting null.
     */
    @Provides
    fun providesLayoutInflaterService(context: Context): LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    @Provides
    fun providesLocationService(context: Context): LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Provides
    fun providesNotificationService(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Provides
    fun providesPowerService(context: Context): PowerManager =
        context.getSystemService(Context.POWER_SERVICE) as PowerManager

    @Provides
    fun providesResource(context: Context): Resources = context.resources
}
