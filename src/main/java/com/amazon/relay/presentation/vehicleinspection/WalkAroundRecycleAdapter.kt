/*
 * Lists a fixed set of walk-around photo slots. Each slot shows either a rotated thumbnail of its
 * saved file or an empty add prompt. insertImage and removeImage set the slot's filepath and call
 * notifyItemChanged, which rebinds that row through onBindViewHolder and ViewHolder.bind. Clicks
 * go back to the caller as callbacks carrying the slot position: open with the path, delete, or
 * add.
 */
package com.amazon.relay.presentation.vehicleinspection

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.amazon.meridian.icon.MeridianIcon
import com.amazon.meridian.text.MeridianText
import com.amazon.relay.R
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.WalkAroundPhoto
import com.amazon.relay.util.logger

/**
 * The list is held by reference, so filepath changes land on the caller's objects. The adapter
 * never adds or removes entries, so a position always maps to the same slot.
 */
class WalkAroundRecycleAdapter(
        private val walkAroundPhotos: List<WalkAroundPhoto>,
        private val onOpenClicked: (String, Int) -> Unit,
        private val onDeleteClicked: (Int) -> Unit,
        private val onAddClicked: (Int) -> Unit,
        private val resources: Resources
) : RecyclerView.Adapter<WalkAroundRecycleAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.walk_around_photo_list_item, parent, false)
        return ViewHolder(view, onOpenClicked, onDeleteClicked, onAddClicked)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(walkAroundPhotos[position], position, resources)
    }

    override fun getItemCount(): Int = walkAroundPhotos.size

    /**
     * position must be a valid index or this throws; only that row is redrawn.
     */
    fun insertImage(path: String, position: Int) {
        walkAroundPhotos[position].filepath = path
        notifyItemChanged(position)
    }

    fun removeImage(position: Int) {
        walkAroundPhotos[position].filepath = null
        notifyItemChanged(position)
    }

    class ViewHolder(
        view: View,
        val onOpenClicked: (String, Int) -> Unit,
        val onDeleteClicked: (Int) -> Unit,
        val onAddClicked: (Int) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        private val thumbNail: ImageView = view.findViewById(R.id.walk_around_photo)
        private val text: MeridianText = view.findViewById(R.id.walk_around_photo_text)
        private val icon: MeridianIcon = view.findViewById(R.id.walk_around_photo_icon)
        private val deleteIcon: ImageView = view.findViewById(R.id.walk_around_photo_remove)

        /**
         * Both branches set the thumbnail, click listener and all three visibilities, because a
         * recycled holder still shows the state of the row it last bound.
         */
        fun bind(item: WalkAroundPhoto, position: Int, resources: Resources) {
            if (item.filepath != null) {
                try {
                    // decodeFile returns null for a missing or undecodable file, so the rotate
                    // call throws and the catch shows the empty slot. Every decoded image is
                    // turned by a fixed 90 degrees.
                    thumbNail.setImageBitmap(BitmapFactory.decodeFile(item.filepath).rotate(90f))
                    thumbNail.setOnClickListener {
                        onOpenClicked.invoke(item.filepath!!, position)
                    }
                    text.visibility = View.GONE
                    icon.visibility = View.GONE
                    deleteIcon.visibility = View.VISIBLE
                } catch (e: Exception) {
                    // The message is built only when error logging is on.
                    logger.error { "Failed to decode image: ${item.filepath}" }
                    setNoImage(position)
                }
            } else {
                setNoImage(position)
            }
            text.text = item.imagePosition.getNameString(resources)
            // This listener is set on every row, but the icon is gone for empty slots, so it can
            // only be clicked while a photo is shown.
            deleteIcon.setOnClickListener {
                onDeleteClicked.invoke(position)
            }
        }

        /**
         * Builds a new, filtered bitmap of the full source through a rotation matrix.
         */
        private fun Bitmap.rotate(degrees: Float) =
                Matrix().let { matrix ->
                    matrix.postRotate(degrees)
                    Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
                }

        private fun setNoImage(position: Int) {
            thumbNail.setImageDrawable(null)
            thumbNail.setOnClickListener {
                onAddClicked.invoke(position)
            }
            text.visibility = View.VISIBLE
            icon.visibility = View.VISIBLE
            deleteIcon.visibility = View.GONE
        }

    }
}
