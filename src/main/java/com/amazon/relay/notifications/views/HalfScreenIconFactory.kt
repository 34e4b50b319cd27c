package com.amazon.relay.notifications.views

import android.content.Context
import com.amazon.meridian.icon.MeridianIcon

/**
 * A lambda function to create a MeridianIcon with a given context
 */
internal val HalfScreenIconFactory: (Context) -> MeridianIcon = { context ->
    MeridianIcon(context)
}
