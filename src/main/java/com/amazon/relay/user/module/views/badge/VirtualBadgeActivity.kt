/*
 * Shows a badge screen that fills in as view model flows emit. onCreate injects dependencies,
 * inflates the layout, then collects three flows in the lifecycle scope: badge data rebuilds the
 * data rows and swaps the loader for the content, the profile name sets the name text, and the
 * profile photo goes through writeToFile inside onIO before being shown inside onUI. The resulting
 * file is kept in the photo field, which the photo collector, updateProfilePhoto and onDestroy all
 * share. Every update also stamps the "last updated" text with the current time.
 */
package com.amazon.relay.user.module.views.badge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.amazon.meridian.text.MeridianText
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.extensions.onIO
import com.amazon.relay.foundation.extensions.onUI
import com.amazon.relay.relay.user.module.R
import com.amazon.relay.relay.user.module.databinding.ActivityVirtualBadgeBinding
import com.amazon.relay.user.module.util.InstantUtil
import com.amazon.relay.user.module.views.common.BasePhotoActivity
import dagger.android.AndroidInjection
import java.io.File
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class VirtualBadgeActivity : BasePhotoActivity() {
    @Inject
    lateinit var viewModel: VirtualBadgeViewModel

    private lateinit var binding: ActivityVirtualBadgeBinding

    private var photo: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModel is set before any later step reads
        // it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityVirtualBadgeBinding.inflate(layoutInflater)

        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.toolbar.navigationIcon =
            ResourcesCompat.getDrawable(resources, R.drawable.meridian_close, null)

        lifecycleScope.launch {
            // The photo field is still null at this point, so this shows the generic placeholder
            // until the photo flow emits.
            updateProfilePhoto()

            launchUI {
                viewModel.badgeData.collectLatest { badgeData ->
                    if (badgeData != null) {
                        updateBadgeDataSection(badgeData)
                        refreshUpdatedText()

                        binding.content.visibility = View.VISIBLE
                        binding.loader.visibility = View.GONE
                    }
                }
            }

            launchUI {
                viewModel.profileName.collectLatest { profileName ->
                    binding.name.text = profileName
                    refreshUpdatedText()
                }
            }

            launch {
                viewModel.profilePhoto.collectLatest { profilePhoto ->
                    onIO {
                        // A null profile photo sets the field to null, so updateProfilePhoto falls
                        // back to the generic drawable.
                        photo = if (profilePhoto != null) {
                            writeToFile(profilePhoto.image)
                        } else {
                            null
                        }
                        onUI {
                            updateProfilePhoto()
                            refreshUpdatedText()
                            binding.profilePhoto.imageLoader.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * Each key is a string resource id used as a row title, and its value is the row text. For
     * example, a map of two entries gives two rows in the map's order. Old rows are removed first,
     * so a new emission replaces the list instead of adding to it.
     */
    private fun updateBadgeDataSection(badgeData: Map<Int, String>) {
        binding.badgeData.apply {
            removeAllViews()
            for (dataPoint in badgeData) {
                (LayoutInflater.from(context).inflate(R.layout.badge_data, this, false)).apply {
                    findViewById<MeridianText>(R.id.data_title).text = getString(dataPoint.key)
                    findViewById<MeridianText>(R.id.data_value).text = dataPoint.value
                }.also(::addView)
            }
        }
    }

    private fun updateProfilePhoto() {
        binding.profilePhoto.badgeImage.apply {
            // The stored photo is shown mirrored horizontally
            photo?.also { setImageURI(it.toUri()); scaleX = -1f
            } ?: setImageDrawable(
                ResourcesCompat.getDrawable(resources, R.drawable.generic_customer, null)
            )
        }

        binding.profilePhoto.imageCardView.apply {
            // Half the width gives a circle, e.g. 200 px wide gives a radius of 100. Posted so
            // the width is read after layout rather than while it is still 0.
            post { radius = width / 2f }
        }
    }

    /**
     * The time shown is when this method runs, not when the data was produced.
     */
    private fun refreshUpdatedText() {
        binding.lastUpdatedText.text =
            getString(R.string.virtualBadgeLastUpdatedTextAndroid, with(InstantUtil) { (Instant.now()).toDateTimeString() })
    }

    companion object {
        /**
         * The intent carries no extras, because the screen gets all of its data from the view
         * model.
         */
        fun createIntent(context: Context) = Intent(context, VirtualBadgeActivity::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The photo file is deleted when the activity is destroyed.
        photo?.delete()
    }
}
