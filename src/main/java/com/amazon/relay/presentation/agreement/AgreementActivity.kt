/*
 * Hosts the documents screen. It sets up the toolbar, then passes the inflated content binding to
 * the injected view model, along with one callback that closes the screen and one that builds
 * alert dialogs.
 */
package com.amazon.relay.presentation.agreement

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.amazon.relay.R
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.ui.BaseActivity
import javax.inject.Inject

class AgreementActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: AgreementActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before viewModel is used below, or reading the lateinit property
        // throws.
        InjectionGraph.getComponent().inject(this)

        setContentView(R.layout.app_bar_main)

        title = "Documents"

        val myToolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(myToolbar)

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(false)
            setTitle("")
        }

        // The view model's own layout is inflated into content_main and attached at once. The
        // second lambda gives it an AlertDialog.Builder bound to this activity.
        viewModel.performBinding(DataBindingUtil.inflate(layoutInflater,
                viewModel.layoutId, findViewById(R.id.content_main),
                true),
                { finish() },
                { builderFunction -> builderFunction(AlertDialog.Builder(this)) })
    }
}
