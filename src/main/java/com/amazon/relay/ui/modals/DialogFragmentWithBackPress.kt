/*
 * Base dialog fragment that sends the activity's back presses to an abstract onBackPressed for as
 * long as the fragment's lifecycle is active.
 */
package com.amazon.relay.ui.modals

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment

abstract class DialogFragmentWithBackPress : DialogFragment() {
    private val backPressHandler = BackPressHandler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Using this fragment as the lifecycle owner removes the callback when the fragment is
        // destroyed. Because the callback is always enabled, it consumes back presses, so
        // subclasses must handle dismissal themselves.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressHandler)
    }

    abstract fun onBackPressed()

    inner class BackPressHandler : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = onBackPressed()
    }
}
