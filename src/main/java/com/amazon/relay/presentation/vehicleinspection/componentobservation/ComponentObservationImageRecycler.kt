/*
 * Shows photo thumbnails for a component, read from the file paths in component.images, and lets
 * the user open or delete each one. The adapter keeps no list of its own. It reads and edits
 * component.images directly, so addImage and removeImage change the component and then notify
 * RecyclerView of the affected position. A click only passes the path to onOpenClicked or
 * onDeleteClicked. Rows leave the list only when the caller calls removeImage.
 */
package com.amazon.relay.presentation.vehicleinspection.componentobservation

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.R
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.Component
import com.amazon.relay.util.getLogger

class ComponentObservationImageRecycler(
    private var component: Component,
    private val onOpenClicked: (String) -> Unit,
    private val onDeleteClicked: (String) -> Unit,
) : RecyclerView.Adapter<ComponentObservationImageRecycler.ViewHolder>() {

    class ViewHolder(
        view: View,
        val onOpenClicked: (String) -> Unit,
        val onDeleteClicked: (String) -> Unit,
    ) : RecyclerView.ViewHolder(view) {
        private val thumbNail: ImageView = view.findViewById(R.id.inspection_image_list_item_thumbnail)
        private val deleteIcon: ImageView = view.findViewById(R.id.inspection_image_list_item_remove)
        fun bind(path: String) {
            try {
                // The file is decoded and rotated again on every bind. If decodeFile returns null,
                // rotate fails and the catch below handles the path.
                thumbNail.setImageBitmap(rotate(BitmapFactory.decodeFile(path), 90f))
                thumbNail.setOnClickListener { onOpenClicked(path) }
                deleteIcon.setOnClickListener { onDeleteClicked(path) }
            } catch (e: Exception) {
                getLogger().error { "Failed to decode image: $path" }
                // An image that can't be decoded is dropped from the list
                onDeleteClicked(path)
            }
        }

        private fun rotate(source: Bitmap, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)
            // With filtering on, the result is smoothed. A 90 degree turn swaps the sides, so a
            // 400x300 bitmap comes back as 300x400.
            return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.inspection_image_list_item, parent, false)
        return ViewHolder(view, onOpenClicked, onDeleteClicked)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(component.images[position])
    }

    override fun getItemCount(): Int {
        return component.images.size
    }

    fun addImage(path: String) {
        // itemCount is images.size, so once 5 paths are stored, a sixth call returns without
        // adding and gives the caller no signal.
        if (itemCount >= MAX_IMAGES) {
            return
        } else {
            component.images.add(path)
            // After add, lastIndex is the new row's position: with 3 images, the new one lands at
            // index 3.
            notifyItemInserted(component.images.lastIndex)
        }
    }

    fun removeImage(filepath: String) {
        // indexOf finds only the first equal path. A path that is not in the list gives -1, and
        // nothing changes.
        val index = component.images.indexOf(filepath)
        if (index >= 0) {
            component.images.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    companion object {
        const val MAX_IMAGES = 5
    }
}
