/*
 * Maps the rating display manager and data store interfaces to their concrete classes as
 * singletons, and adds the single RatingLogic instance to the multibound set of
 * ILoadStatusListener, so whatever injects that set also reaches it.
 */
package com.amazon.relay.feedback.dagger

import com.amazon.relay.feedback.rating.IRatingDataStore
import com.amazon.relay.feedback.rating.IRatingDisplayManager
import com.amazon.relay.feedback.rating.RatingDataStore
import com.amazon.relay.feedback.rating.RatingDisplayManager
import com.amazon.relay.feedback.rating.RatingLogic
import com.amazon.relay.loadexecution.api.ILoadStatusListener

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import javax.inject.Singleton

@Module
internal interface FeedbackBindings {
    @Binds
    @Singleton
    fun ratingManager(ratingManager: RatingDisplayManager): IRatingDisplayManager

    @Binds
    @Singleton
    fun ratingDataStore(ratingDataStore: RatingDataStore): IRatingDataStore

    @Singleton
    @Binds
    @IntoSet
    fun reviewLogic(reviewLogic: RatingLogic): ILoadStatusListener
}
