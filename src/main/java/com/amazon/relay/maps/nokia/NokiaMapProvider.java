/*
 * Deprecated MapProviderApi implementation whose only declared member is a constructor taking an
 * Android Context and a Picasso image loader.
 */
package com.amazon.relay.maps.nokia;

import android.content.Context;

import com.amazon.relay.maps.api.MapProviderApi;
import com.squareup.picasso.Picasso;

@Deprecated(since = "Going away with SDK4 migration")
public class NokiaMapProvider implements MapProviderApi{
    public NokiaMapProvider(final Context context, final Picasso picasso) {
    }
}
