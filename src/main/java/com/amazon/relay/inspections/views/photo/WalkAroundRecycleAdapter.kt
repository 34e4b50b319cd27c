/*
 * Lists a fixed set of walk-around photo slots, each a WalkAroundPhoto whose filepath is either
 * set or null. A slot with a path shows a rotated thumbnail, opens on tap and offers a delete
 * icon. An empty slot shows its label and icon, and a tap asks to add a photo. The outside code
 * that owns the photos updates single slots with insertImage and removeImage, or replaces the
 * whole list with updateImages.
 */
package com.amazon.relay.inspections.views.photo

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
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.logger
import com.amazon.relay.inspections.model.WalkAroundPhoto

class WalkAroundRecycleAdapter(
    private var walkAroundPhotos: List<WalkAroundPhoto>,
    private val onOpenClicked: ((String, Int) -> Unit),
    private val onDeleteClicked: ((Int) -> Unit),
    private val onAddClicked: ((Int) -> Unit), // add new photo
    private val resources: Resources
) :
    RecyclerView.Adapter<WalkAroundRecycleAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.walk_around_photo_list_item, parent, false)
        return ViewHolder(view, onOpenClicked, onDeleteClicked, onAddClicked)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(walkAroundPhotos[position], position, resources)
    }

    override fun getItemCount() = walkAroundPhotos.size

    /**
     * Mutates the existing item in place and redraws only that row. position must be a valid index
     * into the current list.
     */
    fun insertImage(path: String, position: Int) {
        walkAroundPhotos[position].filepath = path
        notifyItemChanged(position)
    }

    fun removeImage(position: Int) {
        walkAroundPhotos[position].filepath = null
        notifyItemChanged(position)
    }

    /**
     * Unlike the single-slot methods, this swaps in a new list and redraws every row.
     */
    fun updateImages(newPhotos: List<WalkAroundPhoto>){
        this.walkAroundPhotos = newPhotos
        notifyDataSetChanged()
    }

    class ViewHolder(
        view: View,
        val onOpenClicked: ((String, Int) -> Unit),
        val onDeleteClicked: ((Int) -> Unit),
        val onAddClicked: ((Int) -> Unit)
    ) : RecyclerView.ViewHolder(view) {

        private val thumbNail: ImageView = view.findViewById(R.id.walk_around_photo)

        private val text: MeridianText = view.findViewById(R.id.walk_around_photo_text)
        private val icon: MeridianIcon = view.findViewById(R.id.walk_around_photo_icon)

        private val deleteIcon: ImageView = view.findViewById(R.id.walk_around_photo_remove)

        /**
         * Any exception from decoding or rotating is logged and shows the empty look, the same as
         * a null path. The label text and delete listener are set in both cases, though the label
         * stays hidden while a photo shows. Callbacks receive the position as it was at bind time.
         */
        fun bind(item: WalkAroundPhoto, position: Int, resources: Resources) {
            if(item.filepath != null) {
                try {
                    val bitmap = BitmapFactory.decodeFile(item.filepath)
                    thumbNail.setImageBitmap(rotate(bitmap, 90f))
                    thumbNail.setOnClickListener{onOpenClicked(item.filepath!!, position)}
                    text.setVisibility(View.GONE)
                    icon.setVisibility(View.GONE)
                    deleteIcon.setVisibility(View.VISIBLE)
                }
                catch(e: Exception){
                    if (logger.logger.errorEnabled) {
                        logger.logger.error(logger.namespace, logger.bindle, "Failed to decode image: ${item.filepath}", null)
                    }
                    setNoImage(position)
                }
            }
            else{
                setNoImage(position)
            }
            text.setText(item.imagePosition.getNameString(resources))
            deleteIcon.setOnClickListener{onDeleteClicked(position)}
        }

        /**
         * Resets everything the photo branch changes, since a recycled holder may still carry the
         * previous row's bitmap, listener and visibilities.
         */
        private fun setNoImage(position: Int){
            thumbNail.setImageDrawable(null)
            thumbNail.setOnClickListener{onAddClicked(position)}
            text.setVisibility(View.VISIBLE)
            icon.setVisibility(View.VISIBLE)
            deleteIcon.setVisibility(View.GONE)
        }

        /**
         * Same clockwise 90-degree turn as the review screen, so width and height swap in the
         * returned bitmap.
         */
        private fun rotate(source: Bitmap, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)
            return Bitmap.createBitmap(
                source,
                0,
                0,
                source.width,
                source.height,
                matrix,
                true
            )
        }
    }
}
