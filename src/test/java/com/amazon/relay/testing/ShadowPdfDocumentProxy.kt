package com.amazon.relay.testing

import android.graphics.Bitmap
import android.graphics.pdf.LoadParams
import android.graphics.pdf.PdfDocumentProxy
import android.graphics.pdf.PdfProcessor
import android.os.ParcelFileDescriptor
import java.io.FileInputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.rendering.PDFRenderer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * Host set-up (AppTestRunner): Android opens and draws PDFs (android.graphics.pdf.PdfRenderer) with
 * its pdfium library, which Robolectric has not got; this shadow of the framework's PDF document
 * does the same with PDFBox: the page count, page sizes and a page drawn at the bitmap's size.
 */
@Implements(PdfDocumentProxy::class, isInAndroidSdk = false)
class ShadowPdfDocumentProxy {
    @RealObject private lateinit var proxy: PdfDocumentProxy

    private val document get() = documents.getValue(proxy.pdfDocPtr)

    @Implementation
    fun getPageWidth(page: Int) = document.getPage(page).mediaBox.width.toInt()

    @Implementation
    fun getPageHeight(page: Int) = document.getPage(page).mediaBox.height.toInt()

    @Suppress("UNUSED_PARAMETER")
    @Implementation
    fun render(page: Int, bitmap: Bitmap, left: Int, top: Int, right: Int, bottom: Int, transform: FloatArray?, mode: Int, flags: Int, forms: Boolean): Boolean {
        val image = PDFRenderer(document).renderImage(page, bitmap.width / document.getPage(page).mediaBox.width)
        val width = minOf(bitmap.width, image.width)
        val height = minOf(bitmap.height, image.height)
        val pixels = image.getRGB(0, 0, width, height, null, 0, width)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return true
    }

    @Implementation
    fun destroy() {
        documents.remove(proxy.pdfDocPtr)?.close()
    }

    companion object {
        private val documents = ConcurrentHashMap<Long, PDDocument>()
        private val pointers = AtomicLong()

        @JvmStatic
        @Implementation
        fun loadLibPdf() = Unit

        fun open(input: ParcelFileDescriptor, password: String?): PdfDocumentProxy {
            val document = PDDocument.load(FileInputStream(input.fileDescriptor), password.orEmpty())
            val pointer = pointers.incrementAndGet().also { documents[it] = document }
            return PdfDocumentProxy::class.java.getDeclaredConstructor(Long::class.java, Int::class.java)
                .apply { isAccessible = true }.newInstance(pointer, document.numberOfPages)
        }
    }
}

/**
 * The processor that PdfRenderer opens a document with (its file descriptor handed to pdfium by
 * number, which Robolectric's descriptors cannot give): the document is opened by the shadow above.
 */
@Implements(PdfProcessor::class, isInAndroidSdk = false)
class ShadowPdfProcessor {
    @RealObject private lateinit var processor: PdfProcessor

    @Implementation
    fun create(input: ParcelFileDescriptor, params: LoadParams?) {
        PdfProcessor::class.java.getDeclaredField("mPdfDocument").apply { isAccessible = true }
            .set(processor, ShadowPdfDocumentProxy.open(input, params?.password))
    }
}
