/*
 * Routes URIs with the appstore scheme to the platform store page. A push on path /relay launches
 * a view intent for a fixed app id; other paths are ignored.
 */
package com.amazon.relay.views.router

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.amazon.relay.logger
import com.amazon.relay.routing.RouterContext
import java.net.URI
import kotlinx.serialization.json.JsonObject

class AppStoreRouter(private val context: Context): Router {

	private val appStoreUriBase: String = "market://details?id="

	private val relayAppStoreId: String = "com.amazon.relay"

	override fun matches(uri: URI): Boolean {
		return (uri.scheme == "appstore")
	}


	/**
	 * The router context and JSON payloads are dropped, so routing depends on the URI alone.
	 */
	override fun push(uri: URI, routerContext: RouterContext?, requestData: JsonObject?, userData: JsonObject?) {
		push(uri)
	}


	override fun push(uri: URI) {
		when (uri.path) {
			"/relay" -> openRelay(uri)
		}
	}


	private fun openRelay(uri: URI) {
		logger.info("AppStoreRouter: Route pushed with url: $uri")
		context.startActivity(
			Intent(Intent.ACTION_VIEW).apply {
				data = Uri.parse("${appStoreUriBase}$relayAppStoreId")
				// Without this flag, startActivity throws when the context is not an Activity.
				addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
			}
		)
	}

}
