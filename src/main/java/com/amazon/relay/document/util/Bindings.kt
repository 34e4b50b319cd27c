/*
 * Data-binding adapters that let layout XML load a local file path into an ImageView with Picasso,
 * pick a portrait or landscape aspect ratio for the thumbnail from a rotation angle, and clip an
 * image to its background outline.
 */
package com.amazon.relay.document.util

import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter
import com.amazon.relay.R
import com.squareup.picasso.Picasso

object Bindings {
    @BindingAdapter("loadThumbnailWithDefaultAdd")
    @JvmStatic
    fun loadDocumentThumbnailWithDefaultAdd(imageView: ImageView, path: String?) {
        // A null or blank path shows the add-document drawable without starting a load, and a path
        // that fails to load falls back to the same drawable through error().
        if (path.isNullOrBlank()) {
            imageView.setImageResource(R.drawable.add_document_layers)
        } else {
            Picasso.get()
                .load("file://$path")
                .error(R.drawable.add_document_layers)
                .into(imageView)
        }
    }

    @BindingAdapter("loadThumbnail")
    @JvmStatic
    fun loadDocumentThumbnail(imageView: ImageView, path: String?) {
        Picasso.get().load("file://$path").into(imageView)
    }

    @BindingAdapter("imageOrientation")
    @JvmStatic
    fun setImageOrientation(imageView: ImageView, orientation: Int) {
        // The cast requires the ImageView's parent to be a ConstraintLayout, and the ratio is set
        // on the lm_document_thumbnail id in that parent.
        val constraintLayout = imageView.parent as ConstraintLayout
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        // An angle of 90 or 270 gives a tall 9:16 box; 0, 180 or any other value gives a wide 16:9
        // box.
        if (listOf(90, 270).contains(orientation)) {
            constraintSet.setDimensionRatio(R.id.lm_document_thumbnail, "H,9:16")
        } else {
            constraintSet.setDimensionRatio(R.id.lm_document_thumbnail, "W,16:9")
        }
        constraintSet.applyTo(constraintLayout)
    }

    @BindingAdapter("clipImageToOutline")
    @JvmStatic
    fun setClipToOutline(imageView: ImageView, clip: Boolean) {
        imageView.outlineProvider = ViewOutlineProvider.BACKGROUND
        imageView.clipToOutline = clip
    }
}
