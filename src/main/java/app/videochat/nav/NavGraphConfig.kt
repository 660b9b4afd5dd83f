/*
 * Supplies shared one-argument lambdas for the navigation graph, each a NavGraphConfig with a
 * fixed caseId kept in the companion object. invoke casts its argument to the type its case
 * expects, then sends argument cases to applyArgument and pop-up cases to applyPopUpTo. The
 * remaining cases map gallery data, set a deep link, draw a gradient or read a wrapped value. A
 * wrong argument type throws ClassCastException.
 */
package app.videochat.nav

import app.core.ItemWrapper
import app.core.model.ItemData
import billing.PageableResponse as GalleryResult
import app.mapping.mapItems
import gallery.GalleryPhoto
import app.gallery.GalleryPhotoItem
import app.profile.InitialState
import app.state.ImageDebug
import app.ui.p_2
import app.ui.y0_2
import f8.g_2
import f8.i0_2
import f8.p0_2
import f8.u0_2
import f8.x_2
import h3.d0_2
import i3.v0_2
import java.util.Arrays
import kotlin.jvm.internal.k_2

/** Shared lambdas of the navigation graph; [caseId] selects the behaviour. */
class NavGraphConfig(val caseId: Int) : (Any?) -> Any? {

    /**
     * Every case passes a type to b. Cases 0, 13 and 14 pick the boolean type and then call
     * a(false), and 4 and 5 take p0_2.b. Cases 1, 2, 3, 18 and any unlisted number fall through to
     * the string type.
     */
    fun applyArgument(builder: g_2) {
        val valueType = p0_2.b
        val boolType = p0_2.h
        val stringType = p0_2.j
        when (caseId) {
            0 -> {
                builder.b(boolType)
                builder.a(false)
            }
            1 -> builder.b(stringType)
            2 -> builder.b(stringType)
            3 -> builder.b(stringType)
            4 -> builder.b(valueType)
            5 -> builder.b(valueType)
            11 -> {
                builder.b(stringType)
                // Only cases 11 and 12 also set a.b to true after choosing the string type.
                builder.a.b = true
            }
            12 -> {
                builder.b(stringType)
                builder.a.b = true
            }
            13 -> {
                builder.b(boolType)
                builder.a(false)
            }
            14 -> {
                builder.b(boolType)
                builder.a(false)
            }
            else -> builder.b(stringType)
        }
    }

    /**
     * Cases 8, 10 and 20 set a to true, while every other caseId, including 21, sets b instead.
     */
    fun applyPopUpTo(builder: u0_2) {
        when (caseId) {
            8 -> builder.a = true
            10 -> builder.a = true
            20 -> builder.a = true
            else -> builder.b = true
        }
    }

    /**
     * Returns Unit for builder cases and the built value for cases 6, 7, 17 and 19. A caseId above
     * 21 reaches the else branch and is treated as a pop-up builder.
     */
    override fun invoke(p1: Any?): Any? =
        when (caseId) {
            0 -> { applyArgument(p1 as g_2); Unit }
            1 -> { applyArgument(p1 as g_2); Unit }
            2 -> { applyArgument(p1 as g_2); Unit }
            3 -> { applyArgument(p1 as g_2); Unit }
            4 -> { applyArgument(p1 as g_2); Unit }
            5 -> { applyArgument(p1 as g_2); Unit }
            6 -> {
                val galleryPhoto = p1 as GalleryPhoto
                GalleryPhotoItem(galleryPhoto, ImageDebug.stateOf(InitialState.instance))
            }
            7 -> {
                val result = p1 as GalleryResult<Any?>
                // Maps the items with the case 6 instance, so each photo becomes a
                // GalleryPhotoItem.
                result.mapItems(galleryPhotoMapper)
            }
            8 -> { applyPopUpTo(p1 as u0_2); Unit }
            9 -> {
                val options = p1 as i0_2
                // Passes the case 8 instance, whose applyPopUpTo sets a to true.
                options.b("video_chat_start_route", popUpToInclusive)
                Unit
            }
            10 -> { applyPopUpTo(p1 as u0_2); Unit }
            11 -> { applyArgument(p1 as g_2); Unit }
            12 -> { applyArgument(p1 as g_2); Unit }
            13 -> { applyArgument(p1 as g_2); Unit }
            14 -> { applyArgument(p1 as g_2); Unit }
            15 -> {
                val deepLink = p1 as x_2
                // The URI names four query keys, and each takes a {name} placeholder of the same
                // name.
                deepLink.b = "exampleapp://video_chat_main_graph_route?directCallType={directCallType}&interlocutor={interlocutor}&returnToSearch={returnToSearch}&isAnsweredFromNotification={isAnsweredFromNotification}"
                Unit
            }
            16 -> {
                val drawScope = p1 as u2.e_2
                // Draw the content first, then a vertical gradient over it
                (drawScope as d0_2).a()
                // The two stops sit at 0.0f and 0.3f. The array is copied at length 2 and passed
                // with the points (0, 0) and (0, infinity).
                val colorStops = arrayOf(
                    Pair(0.0f, s2.r_2(s2.r_2.h)),
                    Pair(0.3f, s2.r_2(s2.r_2.b)),
                )
                u2.f_2.F(
                    drawScope,
                    v0_2.I(Arrays.copyOf(colorStops, 2), k_2.e(0.0f, 0.0f), k_2.e(0.0f, Float.POSITIVE_INFINITY), 0),
                    0L, 0L, 0.0f, null, 6, 62
                )
                Unit
            }
            17 -> {
                val wrapper = p1 as ItemWrapper
                (wrapper.item as ItemData).value
            }
            18 -> { applyArgument(p1 as g_2); Unit }
            19 -> {
                p1 as p_2
                // p1 is only type-checked, and the result is always y0_2.b.
                y0_2.b
            }
            20 -> { applyPopUpTo(p1 as u0_2); Unit }
            else -> { applyPopUpTo(p1 as u0_2); Unit }
        }

    /**
     * Twenty-two shared instances, one for each caseId from 0 to 21. Only the number passed
     * decides the behaviour, not the field name.
     */
    companion object {
        @JvmField val boolArgument = NavGraphConfig(0)
        @JvmField val stringArgument = NavGraphConfig(1)
        @JvmField val secondStringArgument = NavGraphConfig(2)
        @JvmField val thirdStringArgument = NavGraphConfig(3)
        @JvmField val typedArgument = NavGraphConfig(4)
        @JvmField val secondTypedArgument = NavGraphConfig(5)
        @JvmField val galleryPhotoMapper = NavGraphConfig(6)
        @JvmField val galleryResultMapper = NavGraphConfig(7)
        @JvmField val popUpToInclusive = NavGraphConfig(8)
        @JvmField val popUpToVideoChatStart = NavGraphConfig(9)
        @JvmField val secondPopUpToInclusive = NavGraphConfig(10)
        @JvmField val nullableStringArgument = NavGraphConfig(11)
        @JvmField val secondNullableStringArgument = NavGraphConfig(12)
        @JvmField val secondBoolArgument = NavGraphConfig(13)
        @JvmField val thirdBoolArgument = NavGraphConfig(14)
        @JvmField val videoChatDeepLink = NavGraphConfig(15)
        @JvmField val gradientOverlay = NavGraphConfig(16)
        @JvmField val itemValueSelector = NavGraphConfig(17)
        @JvmField val fourthStringArgument = NavGraphConfig(18)
        @JvmField val noTransition = NavGraphConfig(19)
        @JvmField val thirdPopUpToInclusive = NavGraphConfig(20)
        @JvmField val popUpToSaveState = NavGraphConfig(21)
    }
}
