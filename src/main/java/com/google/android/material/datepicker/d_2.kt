// Renamed kotlin.collections.SetsKt (merged by R8 under this name): j0 is setOf(vararg elements). R8 merged okio's
// zip helpers here too: k is Okio.buffer, J the hex text of a signature, U reads a central-directory entry, l
// gives the paths of the entries kept.
// Merged with the app's stateIn helper too (Q): a MutableStateFlow that starts at initial and takes every value of
// flow, collected in scope; q is the session repository's reportUser with its defaults (no comment, session or
// photo). And the app's composables: b is the coins counter (a coin and the count, clickable when onClick is given),
// w a modifier that reports whether its element is visible on screen. And kotlinx.serialization's compactArray (p).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.google.android.material.datepicker

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.internal.compactArray
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import live.chat.lori.videochat.R
import okio.buffer
import okio.internal.readEntry

object d_2 {
    /** kotlinx.serialization's compactArray: the descriptors as an array (the shared empty one for none). */
    @JvmStatic
    fun p(descriptors: List<kotlinx.serialization.descriptors.SerialDescriptor>?): Array<kotlinx.serialization.descriptors.SerialDescriptor> =
        descriptors.compactArray()

    /** setOf(elements): a read-only set in the elements' order. */
    @JvmStatic
    fun <T> j0(vararg elements: T): Set<T> = setOf(*elements)

    /** Okio.buffer(source): a buffered source over the given one. */
    @JvmStatic
    fun k(source: okio.Source): fsio.BufferedByteSource = fsio.BufferedByteSource(source.buffer())

    /** The hex text okio's zip reader puts in its errors, e.g. 0x6054b50. */
    @JvmStatic
    fun J(value: Int): String = "0x" + Integer.toString(value, 16)

    /** Reads one central-directory entry with okio's own zip reader. */
    @JvmStatic
    @Throws(java.io.IOException::class)
    fun U(source: fsio.BufferedByteSource): classpath.ZipEntryRecord = classpath.ZipEntryRecord(source.source.readEntry())

    /**
     * The canonical paths of the zip entries the caller kept; okio's own openZip (see fsio.ZipArchiveFileSystem)
     * indexes the archive, and only these entries stay visible in it.
     */
    @JvmStatic
    fun l(entries: List<classpath.ZipEntryRecord>): Set<okio.Path> {
        val kept = LinkedHashSet<okio.Path>()
        for (record in entries) {
            kept.add(record.canonicalPath)
        }
        return kept
    }

    /** A state flow holding initial, then each value flow emits; the collection runs in scope until it is cancelled. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> Q(flow: Flow<*>, scope: CoroutineScope, initial: T): ug.n1_2<T> {
        val state = MutableStateFlow(initial)
        flow.onEach { value -> state.value = value as T }.launchIn(scope)
        return ug.n1_2(state)
    }

    /** repository.reportUser(userId, reason) with no comment, session id or complainer photo. */
    @JvmStatic
    fun q(repository: account.SessionRepository, userId: String, reason: chat.user.models.ComplainReason) {
        repository.reportUser(userId, reason, null, null, null)
    }

    /** The coins counter: a coin and the count on a surface-coloured pill (readable on light and dark screens); a tap runs onClick when one is given. */
    @JvmStatic
    @Composable
    fun b(coins: Int, modifier: Modifier = Modifier, style: TextStyle = LocalTextStyle.current, onClick: (() -> Unit)? = null) {
        Row(
            (if (onClick != null) modifier.clickable(onClick = onClick) else modifier)
                .background(MaterialTheme.colorScheme.surface, CircleShape).padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(painterResource(R.drawable.ic_coin), null, Modifier.size(20.dp))
            Text(coins.toString(), color = MaterialTheme.colorScheme.onSurface, style = style)
        }
    }

    /** Reports each change of whether the element shows any part of itself in the window. */
    @JvmStatic
    fun w(modifier: Modifier, onVisibilityChanged: (Boolean) -> Unit): Modifier {
        var visible: Boolean? = null
        return modifier.onGloballyPositioned { coordinates ->
            val now = coordinates.boundsInWindow().let { it.width > 0f && it.height > 0f }
            if (now != visible) {
                visible = now
                onVisibilityChanged(now)
            }
        }
    }
}
