/*
 * Turns named links into click callbacks for Compose. The handler is read from a composition local
 * during composition, and the returned callback runs later. When it runs, it either encodes
 * optional data or logs a metric, then passes the name to that handler.
 */
package com.amazon.relay.views.router

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.amazon.relay.views.common.localViewsMetricsLogger
import com.amazon.relay.views.serialization.model.LinkData
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.encodeToJsonElement

/**
 * The default finds no link and ignores handle calls, so links do nothing unless a handler is
 * provided higher in the tree.
 */
@ExperimentalSerializationApi
val LocalLinkHandler: ProvidableCompositionLocal<NamedLinkHandler> = staticCompositionLocalOf<NamedLinkHandler> {
	object : NamedLinkHandler {
		override fun getUriFromLinkName(name: String): LinkData? = null
		override fun handle(name: String) {}
	}
}


@Composable
inline fun <reified T> link(name: String, noinline data: () -> T?): () -> Unit {
	val handler = LocalLinkHandler.current
	return {
		// Data is read when the click happens, not at composition. Null data, or data that encodes
		// to an array, reaches the else branch and the link is silently skipped.
		val item = data()?.let { Json.encodeToJsonElement(it) }
		when (item) {
			is JsonObject -> {
				handler.handle(name) { item }
			}
			is JsonPrimitive -> {
				// Primitive values are wrapped under a "data" key
				handler.handle(name) { JsonObject(mapOf("data" to item)) }
			}
			else -> {}
		}
	}
}

@Composable
fun link(name: String, metric: String? = null): () -> Unit {
	val metricsLogger = localViewsMetricsLogger.current
	val handler = LocalLinkHandler.current
	return {
		// The metric is recorded before the handler runs, and only when one was given.
		metric?.let { metricsLogger.addUnit(metric) }
		handler.handle(name)
	}
}
