/*
 * Answers keyword searches over domicile records read from a bundled UTF-8 CSV asset. The first
 * search parses the file on the IO dispatcher under a mutex and caches the list in a shared field,
 * and each later search filters that cache.
 */
package com.amazon.relay.citieslist

import android.app.Application
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class DomicileRepository(val context: Application): DomicileRepositoryInt {
    companion object {
        private const val SEPARATOR = ','
        private const val INPUT_FILE_NAME = "domicile_na.csv"
        private const val NAME_INDEX = 0
        private const val CITY_INDEX = 1
        private const val STATE_INDEX = 2
    }

    var domiciles: List<Domicile>? = null
    private val mutex = Mutex()

    // Reads the bundled CSV once; later calls reuse the cached list.
    private suspend fun loadDomiciles() {
        mutex.withLock {
            // The null check sits inside the lock, so concurrent first callers parse the file only
            // once.
            if (domiciles == null) {
                withContext(Dispatchers.IO) {
                    val input = context.assets.open(INPUT_FILE_NAME)
                    val reader = BufferedReader(InputStreamReader(input, Charsets.UTF_8))
                   reader.useLines { lines ->
                       domiciles = toDomicileList(lines)
                   }
                }
            }
        }
    }

    /**
     * Splits each line on commas by position, and blank or absent fields become null, so the line
     * "X,,Y" yields a null city.
     */
    fun toDomicileList(lines: Sequence<String>): List<Domicile> {
       return lines.map { line ->
            val values = line.split(SEPARATOR)
            Domicile(
                name = values.getOrNull(NAME_INDEX)?.trim()?.takeIf { it.isNotBlank() },
                city = values.getOrNull(CITY_INDEX)?.trim()?.takeIf { it.isNotBlank() },
                state = values.getOrNull(STATE_INDEX)?.trim()?.takeIf { it.isNotBlank() }
            )
        }.toList()
    }

    override suspend fun domicile(keyword: String): List<Domicile> {
        loadDomiciles()
        val keywordUpperCase = keyword.uppercase().trim()
        // The keyword is uppercased, so name and state match only uppercase text while city
        // ignores case; an empty keyword matches any record with a non-null field.
        return domiciles?.filter {
            (it.name?.contains(keywordUpperCase) == true)
            || (it.city?.contains(keywordUpperCase, true) == true)
                    || (it.state?.contains(keywordUpperCase) == true)
        } ?: listOf()
    }

}
