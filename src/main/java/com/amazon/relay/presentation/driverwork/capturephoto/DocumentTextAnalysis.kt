/*
 * Runs on-device ML Kit Latin text recognition on a camera frame. It then checks the text three
 * ways: an expected identifier appears, enough expected keywords appear, and enough letters and
 * digits appear. analyze returns the recognition Task, but the outcome goes to the reportResults
 * callback from Config, once per finished task. A success reports each criterion met, or NO_MATCH
 * alone, with timings; a cancellation or failure reports INTERNAL_FAILURE alone.
 */
package com.amazon.relay.presentation.driverwork.capturephoto

import com.amazon.relay.util.logger
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Text analysis of camera images that are being taken for a "document".
 */
class DocumentTextAnalysis @AssistedInject constructor(
    @Assisted private val config: Config
) {
    private val expectedIdentifiers: Set<String>
    private val expectedKeywords: Set<String>
    private val minimumKeywordCount: Int
    private val minimumCharacterCount: Int
    private val textRecognizer: TextRecognizer
    private val reportResults: (TextAnalysisResults) -> Unit

    /**
     * Supplied per instance through assisted injection; its reportResults receives every outcome
     * of analyze.
     */
    data class Config(
        val expectedIdentifiers: Set<String>,
        val expectedKeywords: Set<String>,
        val minimumKeywordCount: Int,
        val minimumCharacterCount: Int,
        val reportResults: (TextAnalysisResults) -> Unit,
    )

    /**
     * Both speeds are elapsed milliseconds: modelAnalysisSpeed covers recognition,
     * criteriaAnalysisSpeed covers the checks run after it.
     */
    data class TextAnalysisResults(
        val criteria: Collection<TextAnalysisCriteria>,
        val modelAnalysisSpeed: Long,
        val criteriaAnalysisSpeed: Long,
    )

    init {
        expectedIdentifiers =  config.expectedIdentifiers
        expectedKeywords = config.expectedKeywords
        minimumKeywordCount = config.minimumKeywordCount
        minimumCharacterCount = config.minimumCharacterCount
        textRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        reportResults = config.reportResults
    }

    /**
     * A success result holds any mix of the first three values, or NO_MATCH by itself;
     * INTERNAL_FAILURE only ever appears alone.
     */
    enum class TextAnalysisCriteria {
        IDENTIFIER_MATCHED,
        KEYWORD_COUNT_MATCHED,
        CHARACTER_COUNT_MATCHED,
        NO_MATCH,
        INTERNAL_FAILURE
    }

    fun analyze(image: InputImage): Task<Text> {
        val preprocessingStartTime = System.currentTimeMillis()
        return textRecognizer
            .process(image)
            .addOnCanceledListener {
                val timeToFail = System.currentTimeMillis() - preprocessingStartTime
                reportInternalFailure(timeToFail)
            }
            .addOnFailureListener {
                val timeToFail = System.currentTimeMillis() - preprocessingStartTime
                reportInternalFailure(timeToFail)
            }
            .addOnSuccessListener { text ->
                val mlAnalysisTime = System.currentTimeMillis()
                val modelAnalysisSpeed = mlAnalysisTime - preprocessingStartTime
                val traceLog = logger
                // The block texts are gathered only when tracing is on, so no list is built
                // otherwise.
                if (traceLog.logger.traceEnabled) {
                    val inferences = text.textBlocks.map { it.text }
                    traceLog.logger.trace(traceLog.namespace, traceLog.bindle, "All detected text: $inferences", null)
                }
                val criteriaMatched = mutableListOf<TextAnalysisCriteria>()
                if (containsExpectedIdentifiers(text.textBlocks)) {
                    logger.debug { "Detected at least one expected identifier for document." }
                    criteriaMatched.add(TextAnalysisCriteria.IDENTIFIER_MATCHED)
                }
                if (containsExpectedKeywords(text.textBlocks)) {
                    logger.debug { "Detected sufficient number of expected keywords: at least $minimumKeywordCount keywords found on document." }
                    criteriaMatched.add(TextAnalysisCriteria.KEYWORD_COUNT_MATCHED)
                }
                if (satisfiesCharacterCount(text.textBlocks)) {
                    logger.debug { "Detected valid character count: at least $minimumCharacterCount characters found on document." }
                    criteriaMatched.add(TextAnalysisCriteria.CHARACTER_COUNT_MATCHED)
                }
                // NO_MATCH is added only when none of the three checks passed, so it never appears
                // beside another criterion.
                if (criteriaMatched.isEmpty()) {
                    logger.debug { "No criteria met for OCR document validation." }
                    criteriaMatched.add(TextAnalysisCriteria.NO_MATCH)
                }
                // Example: recognition finishing 420 ms after the start and the checks ending 3 ms
                // later report speeds of 420 and 3.
                val criteriaAnalysisSpeed = System.currentTimeMillis() - mlAnalysisTime
                reportResults(
                    TextAnalysisResults(
                        criteria = criteriaMatched,
                        modelAnalysisSpeed = modelAnalysisSpeed,
                        criteriaAnalysisSpeed = criteriaAnalysisSpeed
                    )
                )
            }
    }

    /**
     * Reports the elapsed time as model speed and zero criteria time, since no checks ran.
     */
    private fun reportInternalFailure(
        timeToFail: Long
    ) {
        reportResults(
            TextAnalysisResults(
                criteria = listOf(TextAnalysisCriteria.INTERNAL_FAILURE),
                modelAnalysisSpeed = timeToFail,
                criteriaAnalysisSpeed = 0
            )
        )
    }

    /**
     * Returns at the first block holding an identifier. Example: block "ABC-123" is filtered to
     * "ABC123", which contains identifier "abc123" ignoring case. The identifiers themselves are
     * not filtered. No blocks or an empty identifier set gives false.
     */
    private fun containsExpectedIdentifiers(textBlocks: List<Text.TextBlock>): Boolean {
        for (textBlock in textBlocks) {
            // Only keep alphanumeric characters for matching identifiers
            val alphanumericText = textBlock.text.filter { it.isLetterOrDigit() }
            if (expectedIdentifiers.any { alphanumericText.contains(it, ignoreCase = true) })
                return true
        }
        return false
    }

    /**
     * Adds up, block by block, how many keywords each block contains, and returns true once the
     * running total reaches the minimum. A keyword found in two blocks counts twice. With no
     * blocks the result is false, even for a minimum of zero.
     */
    private fun containsExpectedKeywords(textBlocks: List<Text.TextBlock>): Boolean {
        var count = 0
        for (textBlock in textBlocks) {
            // Substring match on the raw block text, ignoring case; unlike the identifier check,
            // spaces and punctuation are kept.
            count += expectedKeywords.count { textBlock.text.contains(it, ignoreCase = true) }
            if (count >= minimumKeywordCount)
                return true
        }
        return false
    }

    /**
     * Counts only letters and digits across all blocks. Example: blocks "AB 12" and "C-D" give 4 +
     * 2 = 6, which passes a minimum of 6; a minimum of zero or less always passes.
     */
    private fun satisfiesCharacterCount(textBlocks: List<Text.TextBlock>): Boolean {
        val totalCount = textBlocks.sumOf { textBlock ->
            // Only keep alphanumeric characters for counting strings
            textBlock.text.filter { it.isLetterOrDigit() }.length
        }
        return totalCount >= minimumCharacterCount
    }
}
