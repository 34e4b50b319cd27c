/*
 * Serializes a Region to a JSON string by copying its name into an AppSyncMessageAttributes and
 * handing that to the injected Gson.
 */
package com.amazon.relay.cache.framework.adapters

import com.amazon.relay.foundation.domain.Region
import com.google.gson.Gson
import javax.inject.Inject

class AttributesAdapter @Inject constructor(
   val gson: Gson
) {

   fun convertOutbound(data: Region): String {
      return AppSyncMessageAttributes(data.name).let { gson.toJson(it) }
   }
}
