/*
 * Shows SignOnGlassFragment full screen. It hides the app bar of the app_bar_main layout and
 * places the fragment in content_main, built from the launching intent's extras. Callers should
 * build that intent with newInstance, which stores the signature key under EXTRA_SIGNATURE_KEY.
 */
package com.amazon.relay.presentation.driverwork.ebolv2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.amazon.relay.R
import com.amazon.relay.ui.BaseActivity
import com.google.android.material.appbar.AppBarLayout

/**
 * Hosts [SignOnGlassFragment] to obtain a signature on the device.
 */
class SignOnGlassActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.app_bar_main)
        findViewById<AppBarLayout>(R.id.app_bar_layout).visibility = View.GONE

        // Runs only on first creation. After recreation the fragment manager restores the existing
        // fragment, and replacing it again would discard that restored state.
        if (savedInstanceState == null) {
            // Intents from newInstance always carry an extras bundle, so arguments is non-null on
            // that path.
            val arguments = intent.extras
            val fragment: Fragment? = if (arguments != null) SignOnGlassFragment.newInstance(arguments) else null
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.content_main, fragment!!)
                .commit()
        }
    }

    companion object {
        /**
         * A null signatureKey is still put into the bundle, as a null value under the key.
         */
        fun newInstance(context: Context?, signatureKey: String?) = Intent(context, SignOnGlassActivity::class.java).also {
            val args = Bundle()
            args.putString("EXTRA_SIGNATURE_KEY", signatureKey)
            it.putExtras(args)
        }
    }
}
