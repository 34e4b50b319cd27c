/*
 * Renders a PDF file into a recycler view, one item per page. initPDFRender opens the file, stores
 * the target width and refreshes the list. Each bind then renders one page into a bitmap scaled to
 * that width, and the holder shows it with a page counter. The renderer is the shared state: while
 * it is null, after a failed init or after close, the list has no items.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.R
import com.amazon.relay.databinding.RecyclerViewPdfPageBinding
import com.amazon.relay.util.logger
import java.io.File
import java.io.IOException
import kotlin.math.roundToInt

class PDFRecyclerAdapter : RecyclerView.Adapter<PDFRecyclerAdapter.PDFPageHolder>(), AutoCloseable {

    private var pdfRenderer: PdfRenderer? = null

    private var pdfViewWidth = 0

    /**
     * A renderer left from an earlier call is closed first, so a new call replaces the document.
     * On failure it returns false with the renderer null, so the list stays empty.
     */
    fun initPDFRender(file: File, pdfViewWidth: Int): Boolean {
        pdfRenderer?.let {
            it.close()
            pdfRenderer = null
        }

        val parcelFileDescriptor = try {
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        } catch (ex: IOException) {
            logger.error("Error opening PDF file for presentation.", ex)
            return false
        }

        pdfRenderer = try {
            PdfRenderer(parcelFileDescriptor)
        } catch (ex: IOException) {
            logger.error("Error reading PDF file for presentation.", ex)
            // Nothing owns the descriptor when parsing fails, so it is closed here, and errors
            // from closing it are ignored.
            try { parcelFileDescriptor.close() } catch (closeEx: IOException) { }
            return false
        }

        this.pdfViewWidth = pdfViewWidth
        // The item count now equals the page count, so the whole list is rebound.
        notifyDataSetChanged()

        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PDFPageHolder.get(parent)

    override fun onBindViewHolder(holder: PDFPageHolder, position: Int) {
        pdfRenderer?.let {
            val page = it.openPage(position) ?: return

            // Scale the page to the view width, keeping its aspect ratio
            val width = pdfViewWidth
            // A 612×792 page at a width of 1080 gives 792 × 1080 / 612 ≈ 1397.6, which rounds to a
            // height of 1398.
            val height = (page.height.toFloat() * width / page.width).roundToInt()
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            // Page numbers start at 1 here, while adapter positions start at 0.
            holder.bindPage(bitmap, position + 1, itemCount)
            // PdfRenderer allows only one open page at a time, so the page is closed before
            // another bind can open the next one.
            page.close()
        }
    }

    override fun getItemCount() = pdfRenderer?.pageCount ?: 0

    override fun close() {
        pdfRenderer?.close()
        pdfRenderer = null
    }

    class PDFPageHolder(private val binding: RecyclerViewPdfPageBinding) : RecyclerView.ViewHolder(binding.root) {
        var bitmap: Bitmap? = null

        fun bindPage(bitmap: Bitmap, pageNumber: Int, totalPages: Int) {
            // Holders are reused, so the bitmap they showed before is recycled first. This keeps
            // each holder to one live bitmap.
            this.bitmap?.recycle()
            this.bitmap = bitmap
            binding.pageNumbers.text = String.format(
                binding.root.resources.getString(R.string.optimus_r4d_lm_ebol_page_count),
                pageNumber.toString(),
                totalPages.toString()
            )
            binding.pdfPageImage.setImageBitmap(bitmap)
        }

        companion object {
            /**
             * The view is inflated without attaching it to the parent, because RecyclerView
             * attaches item views itself.
             */
            fun get(parentView: ViewGroup) = PDFPageHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parentView.context),
                    R.layout.recycler_view_pdf_page,
                    parentView,
                    false
                )
            )
        }
    }
}
