/*
 * Marks whether a provider is still loading or has finished loading.
 */
package com.amazon.relay.views.home

enum class ProviderState {
  LOADING, LOADED
}
