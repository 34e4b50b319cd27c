/*
 * Shows thumbnails for a mutable list of image file paths, and adding or removing changes that
 * list directly. The list is capped at MAX_IMAGES entries. Binding decodes each file, rotates it
 * 90 degrees and wires the open and delete callbacks, which read the item's position when tapped.
 * If decoding fails, the holder asks the owner to delete that position.
 */
package com.amazon.relay.inspections.views.componentobservation

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.logger

/**
 * An adapter that shows a list of image thumbnails.
 */
internal class ComponentObservationImageRecycleAdapter(
    private var images: MutableList<String>,
    private val onOpenClicked: (position: Int, item: String) -> Unit,
    private val onDeleteClicked: (position: Int) -> Unit
) : RecyclerView.Adapter<ComponentObservationImageRecycleAdapter.ViewHolder>() {

    class ViewHolder(
        view: View,
        val onOpenClicked: (position: Int, item: String) -> Unit,
        val onDeleteClicked: (position: Int) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        private val thumbNail: ImageView = view.findViewById(R.id.inspection_image_list_item_thumbnail)
        private val deleteIcon: ImageView = view.findViewById(R.id.inspection_image_list_item_remove)

        /**
         * BitmapFactory.decodeFile returns null for an unreadable file. Passing that null to
         * rotate's non-null parameter throws, so control lands in the catch block.
         */
        fun bind(position: Int, path: String) {
            try {
                val photo = BitmapFactory.decodeFile(path)
                thumbNail.setImageBitmap(rotate(photo, 90f))
                thumbNail.setOnClickListener { onOpenClicked(bindingAdapterPosition, path) }
                deleteIcon.setOnClickListener { onDeleteClicked(bindingAdapterPosition) }
            } catch (e: Exception) {
                logger.error("Failed to decode image: $path")
                // Reports the broken entry through the same delete callback a user tap would use.
                onDeleteClicked(position)
            }
        }

        /**
         * The matrix rotation swaps the width and height, so a 400x300 bitmap becomes 300x400.
         * Passing true enables filtering.
         */
        private fun rotate(source: Bitmap, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)
            return Bitmap.createBitmap(source, 0, 0, source.width, source.height,
                matrix, true)
        }
    }

    companion object {
        const val MAX_IMAGES = 5
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.inspection_image_list_item, parent, false)

        return ViewHolder(view, onOpenClicked, onDeleteClicked)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, images[position])
    }

    override fun getItemCount() = images.size

    /**
     * Adds a new image to this adapter.
     *
     * @param path the image path
     */
    fun addImage(path: String) {
        // Once five paths are held, further additions are silently ignored.
        if (itemCount >= MAX_IMAGES) {
            return
        }

        images.add(path)
        // After the add, lastIndex is the new item's slot; with two items already present, the new
        // path lands at index 2.
        notifyItemInserted(images.lastIndex)
    }

    /**
     * Removes an image from this adapter.
     *
     * @param position the image position
     */
    fun removeImage(position: Int) {
        // Negative positions such as RecyclerView.NO_POSITION (-1) are ignored, but a position
        // past the end throws from removeAt.
        if (position >= 0) {
            images.removeAt(position)
            notifyItemRemoved(position)
        }
    }
}
