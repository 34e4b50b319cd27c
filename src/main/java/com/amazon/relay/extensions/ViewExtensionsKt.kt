/*
 * Maps a boolean to View.VISIBLE or View.GONE, so hidden views take no layout space.
 */
package com.amazon.relay.extensions

import android.view.View

fun visibleOrGone(value: Boolean) = if (value) View.VISIBLE else View.GONE
