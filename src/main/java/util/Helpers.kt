/**
 * Renamed library helpers that R8 gathered under util.Helpers: launch is kotlinx.coroutines' launch with Kotlin's
 * default-argument mask (as ContextRunner.launch), roundToInt is kotlin.math's, enumSerializer is
 * kotlinx.serialization's createAnnotatedEnumSerializer (no class annotations), createFlow is the profile
 * repository's getProfile(refresh) as a FlowSource.
 */
@file:Suppress("UNCHECKED_CAST")

package util

import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.serialization.KSerializer

object Helpers {
    /** launch(scope, context, start, block) with mask bit 1: no context given, bit 2: default start. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, defaults: Int): Job =
        ContextRunner.launch(scope, context, start, block as Function2<*, *, *>, defaults)

    /**
     * The profile repository's getProfile(refresh) flow, seen as a FlowSource (DispatchLambda kind 17, the video chat
     * start request). repository is the app's one profile repository (a domain.ProfileRepository); defaults is
     * Kotlin's default-argument mask, whose bit 1 stands for no second argument: getProfile takes only refresh.
     */
    @JvmStatic
    fun createFlow(repository: Any, refresh: Boolean, defaults: Int): flows.FlowSource {
        val profile = (repository as domain.ProfileRepository).getProfile(refresh)
        return object : flows.FlowSource {
            override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = profile.collect(collector)
        }
    }

    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun <T : Enum<T>> enumSerializer(
        serialName: String,
        values: Array<T>,
        names: Array<String?>,
        entryAnnotations: Array<Array<Annotation>?>,
    ): KSerializer<T> = kotlinx.serialization.internal.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations)
}
