/*
 * Hosts the photo flow for one PhotoCaptureType, swapping a single fragment container between a
 * capture fragment and PhotoConfirmFragment. The type comes from the intent extra that
 * createIntent writes. Any earlier image the view model holds for that type is loaded into
 * pendingPhotoFile. Resume, capture and retake each set pendingPhotoFile and call refreshState.
 * refreshState shows the confirm fragment when a file is pending and a capture fragment otherwise.
 * onConfirmTapped passes the pending file to the view model and closes the screen.
 */
package com.amazon.relay.user.module.views.photo

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.amazon.relay.relay.user.module.R
import com.amazon.relay.relay.user.module.databinding.ActivityPhotoCaptureBinding
import com.amazon.relay.user.module.model.ImageFile
import com.amazon.relay.user.module.views.common.BasePhotoActivity
import com.amazon.relay.user.module.views.workflow.ProfileUpdateViewModel

import dagger.android.AndroidInjection

import javax.inject.Inject

class PhotoCaptureActivity : BasePhotoActivity() {
    private lateinit var binding: ActivityPhotoCaptureBinding
    private lateinit var type: PhotoCaptureType

    var pendingPhotoFile: ImageFile? = null

    @Inject
    lateinit var viewModel: ProfileUpdateViewModel

    companion object {
        const val TYPE_KEY = "TYPE_KEY"

        fun createIntent(context: Context, type: PhotoCaptureType): Intent {
            val intent = Intent(context, PhotoCaptureActivity::class.java)
            intent.putExtra(TYPE_KEY, type.name)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // viewModel is injected before super.onCreate, so it is set before the rest of onCreate
        // reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityPhotoCaptureBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val typeStr = intent?.getStringExtra(TYPE_KEY) ?: ""
        // A missing extra becomes an empty string, and valueOf then throws
        // IllegalArgumentException.
        type = PhotoCaptureType.valueOf(typeStr)
        // A non-null result makes the first refreshState open straight on the confirm fragment.
        pendingPhotoFile = viewModel.getImage(type)
        binding.close.setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshState()
    }

    fun onPhotoCaptured(photo: ByteArray) {
        // Wraps the raw bytes as a JPG ImageFile; refreshState then switches to the confirm
        // fragment.
        pendingPhotoFile = ImageFile(photo, storageTag, ImageFile.FileType.JPG)
        refreshState()
    }

    fun onRetakeTapped() {
        pendingPhotoFile = null
        refreshState()
    }

    fun onConfirmTapped() {
        pendingPhotoFile?.let {
            viewModel.imageCaptured(it, type)
        }
        // Finishes even when nothing is pending, in which case the view model is not told.
        finish()
    }

    private fun refreshState() {
        if (pendingPhotoFile == null) {
            // The when covers all three types, so it needs no else branch.
            val photoCapture: PhotoCaptureFragment = when (type) {
                PhotoCaptureType.LICENSE_FRONT -> LicensePhotoCaptureFragment.newInstance(type)
                PhotoCaptureType.LICENSE_BACK -> LicensePhotoCaptureFragment.newInstance(type)
                PhotoCaptureType.SELFIE -> SelfiePhotoCaptureFragment.newInstance(type)
            }
            // Replace discards whatever the container held. onResume also calls this, so the
            // fragment is rebuilt on each resume.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_view, photoCapture).commit()
        } else {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_view, PhotoConfirmFragment.newInstance(type)).commit()
        }
    }
}
