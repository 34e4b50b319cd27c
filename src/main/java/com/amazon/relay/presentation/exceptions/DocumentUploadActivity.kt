/*
 * Hosts a document upload screen. The companion builds an intent that carries a task ID under
 * "current_task_id", and onCreate passes the whole extras bundle to a DocumentUploadFragment
 * placed in the content container. The options menu adds a close item whose throttled clicks act
 * as a back press.
 */
package com.amazon.relay.presentation.exceptions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.appcompat.widget.Toolbar
import com.amazon.relay.R
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentUploadFragment
import com.amazon.relay.ui.BaseActivity
import com.jakewharton.rxbinding2.view.RxMenuItem
import java.util.concurrent.TimeUnit

class DocumentUploadActivity : BaseActivity() {

    companion object {
        /**
         * The task ID is the only extra set, so the hosted fragment receives exactly this bundle.
         */
        fun newInstance(context: Context?, currentTaskId: String) : Intent {
            val intent = Intent(context, DocumentUploadActivity::class.java)
            val bundle = Bundle()
            bundle.putString("current_task_id", currentTaskId)
            intent.putExtras(bundle)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Create layout for this Activity
        setContentView(R.layout.app_bar_main)

        setTitle(R.string.optimus_r4d_upload_document_title)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        // Up navigation is turned off and the title set above is blanked, which leaves the close
        // menu item to dismiss the screen.
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(false)
            title = ""
        }

        // This activity HAS to host a single Fragment if none is already present.
        // If the Activity is destroyed and then recreated, a Fragment will already be present
        if (savedInstanceState == null) {
            // This is built only when the intent has extras, which newInstance always sets.
            val contentFragment = intent.extras?.let { bundle ->
                DocumentUploadFragment.newInstance(bundle)
            }

            supportFragmentManager.beginTransaction()
                .replace(R.id.content_main, contentFragment!!)
                .commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        // Don't inflate menu twice
        if (menu.size() == 0) {
            inflater.inflate(R.menu.close, menu)
        }
        // throttleFirst lets the first click through and drops the rest for one second, so a
        // double tap gives one back press.
        val throttleMilliseconds = 1000.toLong()
        RxMenuItem.clicks(menu.findItem(R.id.close_menu_item))
            .throttleFirst(throttleMilliseconds, TimeUnit.MILLISECONDS)
            .subscribe { onBackPressed() }
        return true
    }
}
