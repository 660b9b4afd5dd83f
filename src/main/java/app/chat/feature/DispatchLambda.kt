/*
 * Runs one of many small one-argument actions chosen by id, casting the captured self and the
 * argument p1 to the types that branch expects. Side-effect branches return Unit; the others
 * return the value they build, such as a flow, a string, a pixel offset or an action object. The
 * flow branches route back through flowFor, which switches on the same id, and ids 0 and 2 share
 * buildDescriptor. A caller must pair each id with a self and an argument of the matching types,
 * or a ClassCastException is thrown.
 */
package app.chat.feature

import android.net.Uri
import app.chat.list.ChatItemContent
import app.buycoins.BuyCoinsCollectorAction
import common.Commons
import composable.ComposableBlock
import connection.HttpConnection
import descriptors.DescriptorBuilder
import app.messenger.dialog.GiveGiftAction
import effects.DisposeAction
import events.ChatEvent
import flows.BlockFlow
import flows.FlowSource
import gestures.DragState
import gift2.Gift
import graphics.LayerSettings
import handlers.EventHandler
import http.HttpUtil
import image.ImageControllerBuilder
import app.dialog.DialogInterlocutor
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import lazylist.ListScope
import nav.NavigationHost
import app.payment.ui.makePaymentFlow
import app.payment.ui.selectPaymentFlow
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel
import brivivia.lori.chat.feature.product.alternate.MakePaymentViewModel
import brivivia.lori.chat.feature.product.alternate.SelectPaymentMethodViewModel
import brivivia.lori.chat.feature.product.buycoins.BuyCoinsViewModel
import brivivia.lori.chat.feature.product.subscription.SubscriptionViewModel
import brivivia.lori.chat.feature.videochat.start.VideoChatStartViewModel
import results.ResultUtils
import routes.Routes
import runtime.FloatHolder
import api.contract.CombinedApi
import status.ConnectionStatus
import app.subscription.RetrySuspendLambda
import units.PixelOffset
import app.ui4.AppUpdateController
import app.ui4.CheckForUpdateCoroutine
import billing.UserInterlocutor
import util.Helpers
import videochat.CallSession

/** Several one-argument lambda bodies in one class; [id] selects which body runs. */
class DispatchLambda(val id: Int, val self: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Ids 5 and 12–15 wrap a suspend body bound to the captured view model in a BlockFlow. Every
     * other id, including 17 when reached from invoke, builds a flow from
     * VideoChatStartViewModel.startState. The enabled value is used only in that last branch.
     */
    fun flowFor(enabled: Boolean): FlowSource = when (id) {
        5 -> BlockFlow(CheckForUpdateCoroutine(self as AppUpdateController))
        12 -> { val body: suspend (flow.ValueCollector) -> Unit = { makePaymentFlow(self as MakePaymentViewModel, it) }; BlockFlow(body) }
        13 -> { val body: suspend (flow.ValueCollector) -> Unit = { selectPaymentFlow(self as SelectPaymentMethodViewModel, it) }; BlockFlow(body) }
        14 -> BlockFlow(BuyCoinsCollectorAction(self as BuyCoinsViewModel, null))
        15 -> BlockFlow(RetrySuspendLambda(self as SubscriptionViewModel))
        else -> Helpers.createFlow((self as VideoChatStartViewModel).startState, enabled, 2)
    }

    /**
     * For id 0, copies the SingletonSerializer's annotations onto the builder. For any other id
     * (id 2 from invoke), treats self as a TripleValueSerializer and registers the elements in the
     * order first, second, third.
     */
    fun buildDescriptor(builder: DescriptorBuilder) {
        when (id) {
            0 -> {
                val annotations = (self as SingletonSerializer).annotations
                builder.annotations = annotations
            }
            else -> {
                val triple = self as TripleValueSerializer
                builder.element("first", triple.first.descriptor)
                builder.element("second", triple.second.descriptor)
                builder.element("third", triple.third.descriptor)
            }
        }
    }

    /**
     * The type p1 must have depends on id, and several branches ignore p1 entirely.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        return when (id) {
            0 -> {
                buildDescriptor(p1 as DescriptorBuilder)
                unit
            }
            1 -> {
                // Builds "name: serialName" for one element. For example, an element named x with
                // serial name kotlin.Int gives "x: kotlin.Int".
                val index = (p1 as Number).toInt()
                val descriptor = self as MessageReader
                "${descriptor.getElementName(index)}: ${descriptor.getElementDescriptor(index).serialName}"
            }
            2 -> {
                buildDescriptor(p1 as DescriptorBuilder)
                unit
            }
            // Returns the captured object itself after the cast and ignores p1.
            3 -> self as CombinedApi
            // Sets the connection's noNewUses flag to true; p1 is not read.
            4 -> {
                val emptyBytes = HttpUtil.emptyByteArray
                (self as HttpConnection).noNewUses = true
                unit
            }
            5 -> flowFor(p1 as Boolean)
            6 -> {
                val session = self as CallSession
                val cachedItems = CallSession.cachedItems
                // Forces the session's connection state to RECONNECTING; p1 is not read.
                session.connectionState.value = ConnectionStatus.RECONNECTING
                unit
            }
            // Only constructs the DisposeAction with code 11 around the builder; nothing runs it
            // here.
            7 -> DisposeAction(11, self as ImageControllerBuilder)
            8 -> {
                val it = p1 as Gift
                val model = self as MessengerDialogViewModel
                // The gift action is launched in the view model's scope rather than awaited, so
                // invoke returns Unit before the gift action finishes.
                val body: suspend (Any?) -> Unit = { _ -> GiveGiftAction(model, it, true)() }; Helpers.launch(ResultUtils.scopeOf(model), null, 0, body, 3)
                unit
            }
            9 -> {
                val scope = p1 as ListScope
                val interlocutor = self as DialogInterlocutor
                // Adds five list items in a fixed order, each rendering ChatItemContent for the
                // same interlocutor with index 0 through 4. Each block carries its own fixed
                // integer after the true flag.
                scope.item(content = ComposableBlock(@Composable { s: LazyItemScope -> ChatItemContent(interlocutor, 0).renderItem(s) }, true, -1791744334) as @Composable LazyItemScope.() -> Unit)
                scope.item(content = ComposableBlock(@Composable { s: LazyItemScope -> ChatItemContent(interlocutor, 1).renderItem(s) }, true, -601650149) as @Composable LazyItemScope.() -> Unit)
                scope.item(content = ComposableBlock(@Composable { s: LazyItemScope -> ChatItemContent(interlocutor, 2).renderItem(s) }, true, 744104058) as @Composable LazyItemScope.() -> Unit)
                scope.item(content = ComposableBlock(@Composable { s: LazyItemScope -> ChatItemContent(interlocutor, 3).renderItem(s) }, true, 2089858265) as @Composable LazyItemScope.() -> Unit)
                scope.item(content = ComposableBlock(@Composable { s: LazyItemScope -> ChatItemContent(interlocutor, 4).renderItem(s) }, true, -859354824) as @Composable LazyItemScope.() -> Unit)
                unit
            }
            10 -> {
                // Rounds the drag offset to an int and packs it with 0 as the second value into a
                // PixelOffset.
                val packed = Commons.packInts(Helpers.roundToInt((self as DragState).requireOffset()), 0)
                PixelOffset(packed)
            }
            11 -> {
                // With a non-null Uri the layer alpha becomes 0 and the layer is hidden; with null
                // it becomes 1 and the layer is fully shown.
                val imageUri = self as Uri?
                val alpha = if (imageUri != null) 0.0f else 1.0f
                (p1 as LayerSettings).alpha = alpha
                unit
            }
            12 -> {
                // Ids 12–15 and 17 all go through flowFor with their own id. p1 must be a Boolean
                // even where flowFor ignores it.
                flowFor(p1 as Boolean)
            }
            13 -> {
                flowFor(p1 as Boolean)
            }
            14 -> {
                flowFor(p1 as Boolean)
            }
            15 -> {
                flowFor(p1 as Boolean)
            }
            16 -> {
                // Accepts any Number, for example Int 3 is stored as 3.0f.
                val it = (p1 as Number).toFloat()
                (self as FloatHolder).floatValue = it
                unit
            }
            17 -> flowFor(p1 as Boolean)
            18 -> {
                val it = p1 as UserInterlocutor
                // Opens the interlocutor's route on the navigation host, passing fixed literal
                // flags unchanged.
                Routes.openInterlocutor(self as NavigationHost, it, null, false, true, 22)
                unit
            }
            else -> {
                (self as EventHandler).handle(p1 as ChatEvent)
                // Reached for any id not matched above, after the event is forwarded to the
                // handler; the handler's result is dropped.
                unit
            }
        }
    }
}
