package com.amazon.relay.postatruck.model

import com.amazon.relay.views.serialization.common.TemplateName

/**
 * The names of the server-driven UI templates
 * currently available for the PostATruck application.
 *
 * Each [TemplateName] corresponds to a view data type for a given
 * template and is used to determine which template should be used
 * to render a given [ViewData] instance.
 *
 * To use an instance of this type's `value` in the context of networking
 * (e.g. JSON serialization), use the `namespacedName` extension to
 * generate the fully-qualified, server-recognized name.
 */
enum class PostATruckTemplateName(override val value: String) : TemplateName {
  /**
   * The name for the home view.
   */
  HOME("home"),

  /**
   * The name for the order card view.
   */
  ORDER_CARD("order-card");

  /**
   * The namespace of the post-a-truck module: "pat".
   */
  override val namespace: String
    get() = "pat"
}
