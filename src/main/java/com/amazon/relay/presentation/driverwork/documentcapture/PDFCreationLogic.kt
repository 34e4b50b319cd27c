/*
 * Builds one letter-size PDF from a document's captured image files, one image per page, and
 * records the result on the upload metadata. createPdfForGenericDocumentUpload is the entry point:
 * it skips work when a PDF path is already set, fails on an empty image list, and picks a target
 * file through getPdfWriteableFile. createPDF then opens a 72 DPI PrintedPdfDocument, draws each
 * image with createPdfPage, and saves the result with writePdf. createPdfPage rotates landscape
 * images to portrait, fits them inside the page, and subsamples large images before decoding. The
 * metadata object is changed in place and also returned.
 */
package com.amazon.relay.presentation.driverwork.documentcapture

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfDocument
import android.print.PrintAttributes
import android.print.pdf.PrintedPdfDocument
import com.amazon.relay.data.DocumentUploadMetaData
import com.amazon.relay.data.DocumentUploadState
import com.amazon.relay.extensions.FileType
import com.amazon.relay.extensions.FileType.Companion.asFileExtension
import com.amazon.relay.util.getLogger
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PDFCreationLogic @Inject constructor(private val context: Context) {

    /**
     * Only compared against the drawn bitmap's byteCount in createPdfPage, where going over it is
     * logged but drawing still goes ahead.
     */
    val MAXIMUM_BITMAP_SIZE = 100 * 1024 * 1024 // 100 MB to bytes

    /**
     *  Needed for PDF Creation
     */
    private fun createPrintAttributes(dpi: Int): PrintAttributes {
        val modeColor = PrintAttributes.COLOR_MODE_COLOR
        val paperSize = PrintAttributes.MediaSize.NA_LETTER
        // All margins are zero, so the page canvas is not inset.
        val margins = PrintAttributes.Margins(0, 0, 0, 0)

        val dpiDescription = "$dpi DPI"
        // The same string is used as both the resolution id and its label, and the horizontal and
        // vertical DPI are equal.
        val resolution = PrintAttributes.Resolution(dpiDescription, dpiDescription, dpi, dpi)
        return PrintAttributes.Builder().setColorMode(modeColor)
            .setMediaSize(paperSize)
            .setMinMargins(margins)
            .setResolution(resolution).build()
    }

    /**
     * Combines the document's images into a single PDF file and updates the metadata state with the result.
     */
    fun createPdfForGenericDocumentUpload(
            documentUploadMetaData: DocumentUploadMetaData,
            requiresForegroundUpload: Boolean = false
    ): DocumentUploadMetaData {
        // The PDF has already been created
        if (documentUploadMetaData.imageUploadMetaData.combinedPdfFilepath != null) {
            // Returning early leaves the state untouched, so repeated calls do not rebuild or
            // overwrite an existing PDF.
            return documentUploadMetaData
        }

        if (documentUploadMetaData.imageUploadMetaData.imageFilepaths.size <= 0) {
            getLogger().debug("PDFCreationLogic No images to add.")
            documentUploadMetaData.state = DocumentUploadState.PDF_CREATION_FAILED

            return documentUploadMetaData
        }

        // Resolves to filesDir/imageTag/requestId plus the PDF extension, or null if that
        // directory cannot be created, which leads to the failure branch below.
        val pdfFile = getPdfWriteableFile(
                documentUploadMetaData.imageUploadMetaData.imageTag,
                documentUploadMetaData.requestId)
        // The timestamp is set before the attempt, so it changes even when creation fails.
        documentUploadMetaData.imageUploadMetaData.timestamp = System.currentTimeMillis()

        // Create PDF and, on success, mark it ready for upload
        if (pdfFile != null && createPDF(documentUploadMetaData.imageUploadMetaData.imageFilepaths, pdfFile)) {

            getLogger().debug("PDFCreationLogic PDF Created at ${pdfFile.path}.")
            documentUploadMetaData.imageUploadMetaData.combinedPdfFilepath = pdfFile.path
            // createPDF adds exactly one page per path, so the page count equals the number of
            // image paths.
            documentUploadMetaData.imageUploadMetaData.numPages = documentUploadMetaData.imageUploadMetaData.imageFilepaths.size
            documentUploadMetaData.state = if (requiresForegroundUpload) {
                DocumentUploadState.READY_FOR_UPLOAD_FOREGROUND
            } else {
                DocumentUploadState.READY_FOR_UPLOAD
            }
            return documentUploadMetaData
        }

        // PDF creation failed
        getLogger().debug("PDFCreationLogic PDF Creation failed.")
        // Reached when the target file is null or createPDF returned false.
        documentUploadMetaData.state = DocumentUploadState.PDF_CREATION_FAILED
        return documentUploadMetaData
    }

    /**
     * Wrapper function for logic needed to create a PDF file from a list of image filepaths
     */
    fun createPDF(imageFilePaths: List<String>, toFileTarget: File): Boolean {
        val printAttributes = createPrintAttributes(72)

        // For NA_LETTER (8500 x 11000 mils) this gives 8500 / 1000 * 72 = 612 points wide and 792
        // points high.
        val width = (printAttributes.mediaSize!!.widthMils / 1000.0f * 72).toInt()
        val height = (printAttributes.mediaSize!!.heightMils / 1000.0f * 72).toInt()

        var printedPdfDocument: PrintedPdfDocument? = null
        try {
            printedPdfDocument = PrintedPdfDocument(context, printAttributes)

            // One PageInfo, always numbered 1, is reused for every page.
            val pageInfo = PdfDocument.PageInfo.Builder(width, height, 1).create()

            for (imageFilePath in imageFilePaths) {
                val page: PdfDocument.Page = printedPdfDocument.startPage(pageInfo)
                try {
                    createPdfPage(page, imageFilePath)
                } catch (e: Exception) {
                    getLogger().error("PDF Creation failed to create PDF page", e)
                    return false
                } finally {
                    // The page is finished even when drawing throws; after return false the outer
                    // finally still closes the document.
                    printedPdfDocument.finishPage(page)
                }
            }

            return writePdf(printedPdfDocument, toFileTarget)
        } catch (e: Exception) {
            getLogger().error("PDF Creation failed to create PDF Document", e)
        } finally {
            printedPdfDocument?.close()
        }

        // Reached only after an exception in the outer try.
        return false
    }

    /**
     * Create PDF page to be added to given document
     */
    fun createPdfPage(page: PdfDocument.Page, imageFilePath: String) {

        // Get PDF Canvas size
        val pageCanvas: Canvas = page.canvas
        // The clip bounds match the page size, for example 612 x 792.
        val pageCanvasBounds: Rect = pageCanvas.clipBounds

        // first pass of this will give us image dimensions
        val dimensionLoadingOptions = BitmapFactory.Options()
        // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight and allocates
        // no pixels.
        dimensionLoadingOptions.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imageFilePath, dimensionLoadingOptions)

        // Create Rect defining image bounds
        val imageRect = Rect()

        // Determine which side is "long"
        var imageAspectRatio = dimensionLoadingOptions.outWidth.toFloat() / dimensionLoadingOptions.outHeight
        val pageAspectRatio = pageCanvasBounds.width().toFloat() / pageCanvasBounds.height()

        // Holds the image side that will lie horizontally once drawn, which is the side compared
        // with imageRect's width below.
        var sizeForResampling: Int = dimensionLoadingOptions.outWidth
        var isLandscape = false

        // We prefer portrait drawing
        if (imageAspectRatio > 1f) {
            // Only images strictly wider than tall count as landscape; square images stay
            // unrotated.
            isLandscape = true

            // This needs to be flipped
            imageAspectRatio = dimensionLoadingOptions.outHeight.toFloat() / dimensionLoadingOptions.outWidth
            sizeForResampling = dimensionLoadingOptions.outHeight
        }

        // Draw along long edge...
       if (imageAspectRatio > pageAspectRatio) {
            // The image is relatively wider than the page, so it fills the width and is centred
            // vertically.
            val renderedWidth = pageCanvasBounds.width()
            val renderedHeight = (renderedWidth / imageAspectRatio).toInt()

            val verticalMargin = (pageCanvasBounds.height() - renderedHeight) / 2
            imageRect.set(0, verticalMargin, renderedWidth, renderedHeight + verticalMargin)
        } else {
            val renderedHeight = pageCanvasBounds.height()
            // Example: a 3000 x 4000 photo has ratio 0.75, below the page's 0.773, so height is
            // 792, width is 594, margin is (612 - 594) / 2 = 9, and the rect is (9, 0, 603, 792).
            val renderedWidth = (renderedHeight * imageAspectRatio).toInt()

            val horizontalMargin = (pageCanvasBounds.width() - renderedWidth) / 2
            imageRect.set(horizontalMargin, 0, renderedWidth + horizontalMargin, renderedHeight)
        }

        // now that we know destination size, we calculate how we are going to resample...
        var scaleFactor = 1

        // keep doubling the sample size while the halved image is still wider than the destination
        while (sizeForResampling / (scaleFactor * 2) > imageRect.width()) {
            // Example: with 3000 and a width of 594, 1500 > 594 gives 2 and 750 > 594 gives 4, but
            // 375 stops the loop, so the decoded width is 750, which is still at least the target.
            scaleFactor *= 2
        }

        // set up final load parameters:
        dimensionLoadingOptions.inJustDecodeBounds = false
        dimensionLoadingOptions.inSampleSize = scaleFactor
        // RGB_565 uses 2 bytes per pixel with no alpha, so a 750 x 1000 decode needs about
        // 1,500,000 bytes.
        dimensionLoadingOptions.inPreferredConfig = Bitmap.Config.RGB_565

        // Load Image
        val bm = BitmapFactory.decodeFile(imageFilePath, dimensionLoadingOptions)
        // A null decode is logged and then throws at !!, and createPDF catches that exception and
        // fails the whole document.
        val imageBitmap: Bitmap = if (bm == null) {
            getLogger().debug("PDFCreationLogic source imageBitmap is null.")
            bm!!
        } else {
            bm!!
        }

        // Rotate if landscape
        var resampledBitmap: Bitmap = if (isLandscape) {
            val imageTransform = Matrix()
            imageTransform.postRotate(90f)

            // Rotating by 90 degrees swaps width and height, and filtering smooths the resampled
            // pixels.
            val bmResample = Bitmap.createBitmap(imageBitmap, 0, 0, imageBitmap.width, imageBitmap.height, imageTransform, true)

            // Manual memory clean up
            imageBitmap.recycle()

            // Same null handling as the decode: log, then throw into createPDF's catch.
            if (bmResample == null) {
                getLogger().debug("PDFCreationLogic rotated imageBitmap is null.")
                bmResample!!
            } else {
                bmResample!!
            }
        } else {
            imageBitmap
        }

        // The full bitmap is the source; drawBitmap scales it into imageRect.
        val source = Rect(0, 0, resampledBitmap.width, resampledBitmap.height)

        // Draw to canvas which, in turn, makes a PDF Page
        getLogger().debug(
                "PDFCreationLogic pdf imageBitmap size: (${resampledBitmap.width}, ${resampledBitmap.height})")
        if (resampledBitmap.byteCount > MAXIMUM_BITMAP_SIZE) {
            getLogger().error("Attempting to draw too large of a bitmap. " + resampledBitmap.byteCount + " total bytes")
        }

        pageCanvas.drawBitmap(resampledBitmap, source, imageRect, null)

        // Manual memory clean up
        resampledBitmap.recycle()
    }

    /**
     * Writes PDF Document to storage file path and closes the output stream
     */
    fun writePdf(document: PdfDocument, toFileTarget: File): Boolean {
        // Physical write!
        var outputStream: FileOutputStream? = null
        try {
            // Opening the stream creates the file or truncates an existing one.
            outputStream = FileOutputStream(toFileTarget)
            document.writeTo(outputStream)
        } catch (e: Exception) {
            getLogger().error("PDFCreationLogic Error writing pdf to storage. ", e)
            // Any write failure returns false, and the finally block still tries to close the
            // stream.
            return false
        } finally {
            // An error on close is only logged, so the method can still return true.
            try { outputStream?.close() } catch (e: Exception) {
                getLogger().error("PDFCreationLogic Error closing file output stream. ", e)
            }
        }

        return true
    }

    /**
     * Returns writeable file for PDF storage location
     */
    private fun getPdfWriteableFile(imageTag: String, requestId: String): File? {
        val assetDir = File(context.filesDir, imageTag)

        // mkdirs is tried only when the directory is missing, and it also creates any missing
        // parent directories.
        if (!assetDir.exists() && !assetDir.mkdirs()) {
            getLogger().debug("PDFCreationLogic Failed to create pod directory.")
            return null
        }

        // The same imageTag and requestId always map to the same file, so a later write replaces
        // it.
        return File(assetDir, requestId + FileType.Pdf.asFileExtension())
    }
}
