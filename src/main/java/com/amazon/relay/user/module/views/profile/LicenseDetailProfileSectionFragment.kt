/*
 * Shows a license detail section built from fragment arguments: label and value pairs, an optional
 * presigned photo URL and an update-allowed flag, all read in onCreate. onCreateView adds one
 * badge row per pair and shows a placeholder picture. When a URL is present, it downloads the
 * image through s3Client on the IO dispatcher and writes it to a File through the parent activity.
 * It then returns to the UI dispatcher to redraw the badge and hide the loader. That File is kept
 * in photo and deleted in onDestroy.
 */
package com.amazon.relay.user.module.views.profile

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.amazon.meridian.text.MeridianText
import com.amazon.relay.foundation.extensions.onIO
import com.amazon.relay.foundation.extensions.onUI
import com.amazon.relay.relay.user.module.R
import com.amazon.relay.relay.user.module.databinding.LicenseDetailProfileSectionBinding
import com.amazon.relay.user.module.model.PresignedUrl
import com.amazon.relay.user.module.service.PresignedS3FileClient
import com.amazon.relay.user.module.views.common.BasePhotoActivity
import com.amazon.relay.user.module.views.workflow.ProfileUpdateWorkflowActivity
import dagger.android.support.AndroidSupportInjection
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

class LicenseDetailProfileSectionFragment : Fragment() {
    private var _binding: LicenseDetailProfileSectionBinding?  = null
    internal val binding get() = _binding!!
    /**
     * Resolved once on first use: a null activity gives null, and a host that is not a
     * BasePhotoActivity throws ClassCastException.
     */
    internal val parentActivity by lazy { activity as BasePhotoActivity? }
    /**
     * Null until a download succeeds, so updateProfilePhoto shows the placeholder until then.
     */
    internal var photo: File? = null

    private lateinit var licenseData: ArrayList<Pair<String, String>>
    internal var photoUrl: PresignedUrl? = null
    private var isProfileUpdateAllowed = false

    @Inject lateinit var s3Client: PresignedS3FileClient

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets s3Client before any later lifecycle step can reach
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments are null, licenseData stays uninitialized and the forEach in onCreateView
        // throws, so instances should come from newInstance.
        arguments?.let { bundle ->
            licenseData = bundle.getSerializable(LICENSE_DATA_KEY) as ArrayList<Pair<String, String>>
            // A nullable cast, so a missing URL leaves photoUrl null and no download is started.
            photoUrl = bundle.getSerializable(PROFILE_PHOTO_URL) as PresignedUrl?

            isProfileUpdateAllowed = bundle.getBoolean(IS_PROFILE_UPDATED_ALLOWED_KEY, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = LicenseDetailProfileSectionBinding.inflate(inflater, container, false)
        val root = binding.root

        // Without permission, the button is hidden and never gets a listener.
        if (isProfileUpdateAllowed) {
            // Start profile update workflow
            binding.updateProfileButton.setOnClickListener {
                // Passes LICENSE_DETAIL_FRAGMENT as the intent's extra value along with the parent
                // activity as context.
                parentActivity!!.startActivity(ProfileUpdateWorkflowActivity.createIntent(parentActivity!!, LICENSE_DETAIL_FRAGMENT))
            }
        } else {
            binding.updateProfileButton.visibility = View.GONE
        }


        lifecycleScope.launch {
            onUI {
                // This first call runs before any download, with photo still null, so the
                // generic_customer drawable appears.
                updateProfilePhoto()

                val layout = binding.licenseContent
                licenseData.forEach {
                    // Inflating with attachToRoot false takes layout params from the container
                    // without adding the row, which addView then does explicitly.
                    val badgeData = LayoutInflater.from(layout.context).inflate(
                        R.layout.badge_data, layout, false
                    )

                    badgeData.findViewById<MeridianText>(R.id.data_title).text = it.first
                    badgeData.findViewById<MeridianText>(R.id.data_value).text = it.second

                    layout.addView(badgeData)
                }

                photoUrl?.let { url ->
                    onIO {
                        // If data or its image is null, photo stays null, and the later redraw
                        // keeps the placeholder but still hides the loader.
                        val imageFile = s3Client.getFile(url).data
                        imageFile?.image?.let {
                            // A null parentActivity also leaves photo null.
                            photo = parentActivity?.writeToFile(it)
                        }

                        // Update profile photo
                        onUI {
                            // Views may only be touched on the main thread, hence the switch back
                            // from IO before redrawing.
                            updateProfilePhoto()

                            // Hide loading
                            binding.profilePhoto.imageLoader.visibility = View.GONE
                        }
                    }
                }
            }
        }
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the downloaded image file; nothing is deleted when no photo was written.
        photo?.delete()
    }

    internal fun updateProfilePhoto() {
        // Update profile photo
        with(binding.profilePhoto.badgeImage) {
            // A downloaded photo takes precedence over the placeholder drawable.
            if (photo != null) {
                setImageURI(Uri.fromFile(photo))
                scaleX = -1f // mirror horizontally
            }
            else {
                setImageDrawable(
                    ResourcesCompat.getDrawable(resources, R.drawable.generic_customer, null)
                )
            }
        }
        binding.profilePhoto.imageCardView.let {
            // Half the width makes the card a circle, e.g. width 120 gives radius 60. Posted so
            // the width is read after layout rather than while it is still 0.
            it.post { it.radius = it.width / 2f }
        }
    }

    companion object {
        private const val LICENSE_DATA_KEY = "LICENSE_DATA_KEY"
        private const val PROFILE_PHOTO_URL = "PROFILE_PHOTO_URL"
        private const val IS_PROFILE_UPDATED_ALLOWED_KEY = "IS_PROFILE_UPDATE_ALLOWED_KEY"
        private const val LICENSE_DETAIL_FRAGMENT = "LICENSE_DETAIL_FRAGMENT"

        fun newInstance(
            licenseData: ArrayList<Pair<String, String>>,
            profilePhotoUrl: PresignedUrl?,
            isProfileUpdateAllowed: Boolean): LicenseDetailProfileSectionFragment {

            val fragment = LicenseDetailProfileSectionFragment()
            val args = Bundle()
            // Kotlin's Pair is Serializable, so the whole list can be stored with putSerializable.
            args.putSerializable(LICENSE_DATA_KEY, licenseData)
            args.putSerializable(PROFILE_PHOTO_URL, profilePhotoUrl)
            args.putBoolean(IS_PROFILE_UPDATED_ALLOWED_KEY, isProfileUpdateAllowed)
            fragment.arguments = args
            return fragment
        }
    }
}
