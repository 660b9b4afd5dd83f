package app.prefs

import android.net.Uri
import app.chat.sync.DispatchFlow
import app.logging.ErrorLogger
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedList
import z5.b1

/**
 * Holds either the app preferences data store or a DASH manifest parser together with the stream keys
 * to keep. Parsed manifests keep only the selected representations; periods without a key are dropped.
 */
class FilteredPlaylistSource : u6.p_2<Any> {
    /**
     * The constructor decides the types: the data store with its flow, or the parser with its key
     * list. Calling the other role's method fails on the cast.
     */
    val delegate: Any
    @JvmField val data: Any?

    constructor(dataStore: j5.g_2<UserPrefs>) {
        delegate = dataStore
        data = DispatchFlow(dataStore.data, 28)
    }

    constructor(parser: k6.e_2, filters: List<b1>?) {
        delegate = parser
        data = filters
    }

    suspend fun updatePreferences(transform: suspend (UserPrefs) -> UserPrefs) {
        try {
            @Suppress("UNCHECKED_CAST")
            (delegate as j5.g_2<UserPrefs>).a(UpdateSuspendLambda(transform))
        } catch (e: IOException) {
            // An IOException is only logged, so the caller cannot tell the update failed. Other
            // exceptions still propagate.
            ErrorLogger.log("Failed to update app preferences", "sys_exception", e)
        }
    }

    @Throws(IOException::class)
    override fun n(
        input: Uri,
        taskData: e6.g_2,
    ): Any {
        // Retrieve the library's DASH manifest
        val result = (delegate as u6.p_2<*>).n(input, taskData) as o6.a_2

        @Suppress("UNCHECKED_CAST")
        val filters = data as List<b1>?

        // If no content filters are set, return the evaluated response as-is
        if (filters.isNullOrEmpty()) {
            // With no keys the parsed result is returned unchanged, even when it is not a
            // manifest.
            return result
        }
        val manifest = result as k6.c_2

        // Clone and sort the filters to prepare the enumeration
        val pendingFilters = LinkedList(filters)
        // The loops need the keys of one period, and of one adaptation set within it, to sit next
        // to each other. That order comes from b1's comparison.
        Collections.sort(pendingFilters)

        // Add an empty sentinel marker to signal the end of target filters
        pendingFilters.add(b1(-1, -1, -1))

        // Sum of the dropped period durations so far. For example, dropping periods of 10 and 20
        // moves a start of 30 to 0.
        var presentationTimeEater = 0L
        val adjustedRanges = ArrayList<k6.h_2>()

        for (i in 0..<manifest.b()) {
            // The period has selected stream keys: rebuild it with only those representations
            if (pendingFilters.peek().a == i) {
                val csi = manifest.a(i)
                val pl = csi.c

                // The -1 sentinel never equals a period index, so both loops stop on it and poll
                // never returns null.
                var currentFilter = pendingFilters.poll()
                val period = currentFilter.a
                val filteredAdaptationSets = ArrayList<k6.a_2>()

                do {
                    val adaptationIndex = currentFilter.b
                    // Out-of-range indexes throw, and a duplicate key adds the same representation
                    // twice.
                    val aset = pl[adaptationIndex] as k6.a_2
                    val rl = aset.c

                    val filteredRepresentations = ArrayList<k6.m_2>()

                    do {
                        val rep = rl[currentFilter.c]
                        filteredRepresentations.add(rep as k6.m_2)
                        currentFilter = pendingFilters.poll()
                    } while (currentFilter.a == period && currentFilter.b == adaptationIndex)

                    // Keep the adaptation set with only the selected representations
                    filteredAdaptationSets.add(
                        k6.a_2(
                            aset.a,
                            aset.b,
                            filteredRepresentations,
                            aset.d,
                            aset.e,
                            aset.f,
                        ),
                    )
                } while (currentFilter.a == period)

                // Put the unused filter back into queue for the next outer cycle
                pendingFilters.addFirst(currentFilter)

                adjustedRanges.add(
                    k6.h_2(
                        csi.a,
                        csi.b - presentationTimeEater,
                        filteredAdaptationSets,
                        csi.d,
                    ),
                )
            } else {
                // The period is dropped: accumulate its duration so later start times move back
                val periodDuration = manifest.c(i)
                // Adding the marker would push the offset to a huge negative value.
                if (periodDuration != -9223372036854775807L) {
                    presentationTimeEater += periodDuration
                }
            }
        }

        // Shorten the total duration by the dropped periods
        val newDuration =
            if (manifest.b != -9223372036854775807L) {
                manifest.b - presentationTimeEater
            } else {
                -9223372036854775807L
            }

        // Build the filtered manifest
        return k6.c_2(
            manifest.a,
            newDuration,
            manifest.c,
            manifest.d,
            manifest.e,
            manifest.f,
            manifest.g,
            manifest.h,
            manifest.l,
            manifest.i,
            manifest.j,
            manifest.k,
            adjustedRanges,
        )
    }
}
