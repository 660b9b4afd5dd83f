/**
 * The app's merged flow-stage transforms (the bodies of the shrunk Flow.map/distinct classes that
 * app.webrtc.session.IndexedFlowCollector picks by index): collectStage runs stage number [stage] over [flow].
 */
@file:JvmName("ComposeRuntimeKt")
@file:Suppress("UNCHECKED_CAST")

package operators

import androidx.paging.PagingData
import androidx.paging.map
import app.gallery.GalleryPhotoItem
import app.profile2.ProfileInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import ug.g_2
import ug.h_2

/**
 * Collects [flow] through the transform of [stage] into [collector]; the continuation is passed by hand, so the
 * result is the suspension marker or the finished collection's Unit.
 */
fun collectStage(collector: h_2<*>, stage: Int, flow: g_2<*>, continuation: yf.e_2<*>): Any? =
    g_2.collectFrom(stageFlow(stage, flow as Flow<Any?>), collector, continuation)

/** The flow of one stage. Only the stages whose callers say what they make are known here. */
fun stageFlow(stage: Int, flow: Flow<Any?>): Flow<Any?> = when (stage) {
    // The messenger dialog list: the signed-in user's id from the own profile (IndexedFlowCollector 16 and 19),
    // each id passed on once while it stays the same (17 and 20).
    // The edit profile's load (IndexedFlowCollector 1): the profile's result events as they come.
    0 -> flow
    15, 18 -> flow.map { (it as ProfileInfo?)?.id }
    16, 19 -> flow.distinctUntilChanged()
    // The own profile screen (IndexedFlowCollector 5 and 6): the loaded profile's id, whose photos and stories are shown.
    4, 5 -> flow.filterNotNull().map { (it as ProfileInfo).id }
    // The settings screen (IndexedFlowCollector 8): only a loaded own profile goes on to its status line.
    7 -> flow.filterNotNull()
    // The user screen (IndexedFlowCollector 23 and 24): the shown user's id, once loadUser has filled it, opens
    // that user's gallery and stories pagers.
    22, 23 -> flow.filter { (it as String).isNotEmpty() }
    // The user screen's own profile (IndexedFlowCollector 25, then 26): whether the signed-in user is VIP, once loaded.
    24 -> flow.filterNotNull()
    25 -> flow.map { (it as ProfileInfo).isVip }
    // The user screen's photo pages (IndexedFlowCollector 27): each page's items as the plain photos the full-screen
    // gallery shows.
    26 -> flow.map { page -> (page as PagingData<Any>).map { (it as GalleryPhotoItem).galleryPhoto } }
    else -> throw IllegalArgumentException("No flow stage $stage is known")
}
