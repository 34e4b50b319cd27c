package com.amazon.relay

import com.amazon.relay.foundation.interfaces.IHeaderInterceptor
import com.amazon.relay.views.router.HeaderInterceptorImpl
import com.amazon.relay.views.template.EmptyHook
import com.amazon.relay.views.template.TemplateHook
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * Part of Views Module which is binding
 */
@Module
interface RelayViewsModuleBinding {

  /**
   * Every IHeaderInterceptor request, the views client included, receives HeaderInterceptorImpl.
   * EmptyHook keeps Set<TemplateHook> bound even when nothing else contributes.
   */
  @Binds
  fun bindHeaderInterceptor(headerInterceptorImpl: HeaderInterceptorImpl): IHeaderInterceptor

    /**
     * Default binding to provide an empty template hook.
     */
    @Binds
    @IntoSet
    fun emptyHook(hook: EmptyHook): TemplateHook

}
