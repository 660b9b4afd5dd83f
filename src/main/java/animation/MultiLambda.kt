/*
 * Packs many unrelated one-argument callbacks into one Function1: mode picks the behavior and the
 * four slots hold what that behavior needs. invoke dispatches on mode. Modes 0 and 2 go through
 * onAnimationFrame, 1 steps a set of timed child animations, 8, 10, 12 and 13 go through
 * lazyContent, and 7, 9 and 15 go through onCompletion. The remaining modes handle a layout
 * effect, navigation, image sharing, a photo grid, a coin product choice, a status button and a
 * push permission answer. Slots are read by casts, so a slot of the wrong type fails only when its
 * mode runs.
 */
package animation

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.buycoins.BuyCoinsSuccessState
import app.buycoins.ClaimFreePackAction
import app.buycoins.CoinPackCatalog
import app.buycoins.PaymentState
import app.buycoins.PurchasePendingState
import app.config.PhotoFooterContent
import app.config.PhotoItemContent
import app.config.ScreenContentLambda
import app.config.StoryItemContent
import app.lists.ItemContentLambda
import app.lists.ListEntries
import app.lists.ListEntry
import app.media2.ShareImageEffect
import app.profile.LoadedProfileState
import app.rows.RowIndexLambda
import app.rows.RowLambdas
import app.subscription.SubscriptionSingletons
import app.buycoins.PaymentStatus
import billing.Product
import com.google.android.gms.internal.measurement.g4
import gift2.Gift
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import brivivia.lori.chat.feature.product.buycoins.BuyCoinsViewModel

// Each mode is a separate lambda; the four slots hold what that lambda captured.
class MultiLambda private constructor(
        val mode: Int,
        val primary: Any?,
        val secondary: Any?,
        val handler: Any?,
        val extra: Any?) : Function1<Any?, Any?> {

    /**
     * Each public constructor only reorders its arguments into the private one; they differ in
     * where the handler argument sits, so the overload chosen decides which value lands in which
     * slot.
     */
    constructor(primary: Any?, handler: Function1<Any?, Any?>?, secondary: Any?, extra: Any?, mode: Int) :
            this(mode, primary, secondary, handler, extra)

    constructor(primary: Any?, secondary: Any?, extra: Any?, handler: Function1<Any?, Any?>?, mode: Int) :
            this(mode, primary, secondary, handler, extra)

    constructor(primary: Any?, secondary: Any?, handler: Any?, extra: Any?, mode: Int) :
            this(mode, primary, secondary, handler, extra)

    /**
     * Always builds mode 4: controller, destination and arguments fill primary, secondary and
     * handler, and the flag goes into extra.
     */
    constructor(flag: Ref.BooleanRef, navController: f8.q_2, destination: f8.z_2, args: Bundle?) :
            this(4, navController, destination, args, flag)

    /**
     * Only mode 0 has its own branch; mode 2, which invoke also sends here, takes the else branch.
     */
    fun onAnimationFrame(scope: d1.k_2) {
        when (mode) {
            0 -> {
                // The frame first goes to cd.b_2.Q0 with the animatable's state, then the
                // animatable's c is applied to the frame value. A different result is stored in
                // both states, the handler sees the animatable, scope.a() is called and the flag
                // is set, which AnimationRunnerCoroutine turns into reason 1. An equal result only
                // calls the handler.
                val animatable = primary as d1.d_2
                cd.b_2.Q0(scope, animatable.c)
                val value = animatable.c(scope.b())
                if (value != scope.b()) {
                    animatable.c.b.value = value
                    (secondary as d1.m_2).b.value = value
                    (handler as Function1<Any?, Any?>?)?.invoke(animatable)
                    scope.a()
                    (extra as Ref.BooleanRef).element = true
                } else {
                    (handler as Function1<Any?, Any?>?)?.invoke(animatable)
                }
            }
            else -> {
                // The change since the last frame goes to secondary's a, and previous then takes
                // the frame value either way. scope.a() is called when delta and the returned
                // amount differ by more than 0.5: previous 10, frame 15 and a return of 4 give
                // delta 5 and a gap of 1, so it is called.
                val floatValue = (scope.b() as Number).toFloat()
                val previous = primary as Ref.FloatRef
                val delta = floatValue - previous.element
                val consumed = (secondary as f1.u2_2).a(delta)
                previous.element = (scope.b() as Number).toFloat()
                (handler as Ref.FloatRef).element = (scope.a.b.invoke(scope.f) as Number).toFloat()
                if (Math.abs(delta - consumed) > 0.5f) {
                    scope.a()
                }
                // only checked for null
                extra as f1.r0_2
            }
        }
    }

    /**
     * Mode 13 and any mode other than 8, 10 and 12 use the else branch.
     */
    fun lazyContent(scope: j1.y_2) {
        when (mode) {
            8 -> {
                // The item count comes from ListEntries.items at call time, not from a slot, while
                // ItemContentLambda gets the slots in its own order.
                val size = ListEntries.items.size
                val content = ItemContentLambda(primary as CoroutineScope, secondary as y1.o3_2, extra as Function0<Any?>, handler as Function1<Any?, Any?>, 0)
                j1.y_2.f(scope, size, i2.c_2(content, true, 2071810920))
            }
            10 -> {
                val header = ScreenContentLambda(1, secondary as Function0<Any?>)
                j1.y_2.b(scope, i2.c_2(header, true, 87085143))
                val stories = primary as i8.d_2
                val count = stories.c()
                val item = StoryItemContent(stories, extra as m2.n_2, handler as Function1<Any?, Any?>, 0)
                j1.y_2.f(scope, count, i2.c_2(item, true, -979384032))
            }
            12 -> {
                val subscriptions = primary as i8.d_2
                val handlerCallback = handler as Function1<Any?, Any?>
                val secondaryCallback = secondary as Function1<Any?, Any?>
                val extraCallback = extra as Function1<Any?, Any?>
                val loadState = subscriptions.d()
                // The shared empty content replaces the list only when subscriptions.c() is 0 and
                // both g4 checks on the load state are false; otherwise n0_2.z lays out the
                // subscriptions with the three callbacks.
                if (!g4.V(loadState) && !g4.T(loadState) && subscriptions.c() == 0) {
                    j1.y_2.b(scope, SubscriptionSingletons.emptyContent)
                } else {
                    com.google.android.gms.internal.measurement.n0_2.z(scope, subscriptions, handlerCallback, secondaryCallback, extraCallback)
                }
            }
            else -> {
                // Builds the interval directly: the key and content-type factories each pair a
                // shared RowLambdas lambda with the list, and content.f.a adds list.size items at
                // once. The cast to j1.i_2 means this branch only works with that concrete scope.
                val list = primary as List<Any?>
                val keyLambda = RowLambdas.key
                val handlerCallback = handler as Function1<Any?, Any?>
                val secondaryCallback = secondary as Function1<Any?, Any?>
                val extraCallback = extra as Function1<Any?, Any?>
                val contentTypeLambda = RowLambdas.contentType
                val size = list.size
                val keyFactory = RowIndexLambda(keyLambda, list, 1)
                val contentTypeFactory = RowIndexLambda(contentTypeLambda, list, 2)
                val itemContent = ItemContentLambda(list, handlerCallback, secondaryCallback, extraCallback, 3)
                val composable = i2.c_2(itemContent, true, -632812321)
                val content = scope as j1.i_2
                val interval = j1.g_2(keyFactory, contentTypeFactory, composable)
                content.f.a(size, interval)
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                onAnimationFrame(p1 as d1.k_2)
            }
            1 -> {
                // The frame time arrives as a Long; endValue takes the time from the State in
                // primary when one is set, otherwise the frame time itself.
                val value = (p1 as Number).toLong()
                val endLambda = (this.primary as MutableState<*>).value as State<*>?
                val endValue = if (endLambda != null) (endLambda.value as Number).toLong() else value
                val holder = this.secondary as d1.m0_2
                val startValue_ = holder.c
                val effect = holder.a
                // The start time is reset to this frame when it is still Long.MIN_VALUE or when
                // cd.b_2.s0 gives a different value for the coroutine context than the one cached
                // in handler; every child is then flagged through g so it re-takes its own start
                // offset.
                if (startValue_ == Long.MIN_VALUE
                        || (handler as Ref.FloatRef).element != cd.b_2.s0((extra as CoroutineScope).coroutineContext)) {
                    holder.c = value
                    val size = effect.c
                    if (size > 0) {
                        val items = effect.a
                        var i = 0
                        do {
                            (items[i] as d1.h0_2).g = true
                        } while (++i < size)
                    }
                    (handler as Ref.FloatRef).element = cd.b_2.s0((extra as CoroutineScope).coroutineContext)
                }
                val timeScale = (handler as Ref.FloatRef).element
                // With a zero scale there is no division: every child jumps to item.e.d and is
                // flagged again, and holder.d is left as it was.
                if (timeScale == 0f) {
                    val size = effect.c
                    if (size > 0) {
                        val items = effect.a
                        var i = 0
                        do {
                            val item = items[i] as d1.h0_2
                            item.d.value = item.e.d
                            item.g = true
                        } while (++i < size)
                    }
                } else {
                    // Play time is elapsed time divided by the scale: start 1000, end 3000 and
                    // scale 2 give 1000. A flagged child stores that play time in h and clears g,
                    // so its own time counts from the frame it was flagged on.
                    val playTime = ((endValue - holder.c) / timeScale).toLong()
                    val size = effect.c
                    val allFinished: Boolean
                    if (size > 0) {
                        val items = effect.a
                        var finished = true
                        var i = 0
                        do {
                            val item = items[i] as d1.h0_2
                            // Finished children are skipped; each unfinished one sets i.b to
                            // false, samples e at its own play time, and stores e.g's answer in f.
                            if (!item.f) {
                                item.i.b.value = false
                                if (item.g) {
                                    item.g = false
                                    item.h = playTime
                                }
                                val playTime_ = playTime - item.h
                                val newValue = item.e.b(playTime_)
                                item.d.value = newValue
                                item.f = item.e.g(playTime_)
                            }
                            if (!item.f) {
                                finished = false
                            }
                        } while (++i < size)
                        allFinished = finished
                    } else {
                        allFinished = true
                    }
                    // holder.d is true while any child is unfinished, false once all are done or
                    // when there are none.
                    holder.d.value = !allFinished
                }
            }
            2 -> {
                onAnimationFrame(p1 as d1.k_2)
            }
            3 -> {
                p1 as DisposableEffectScope
                // The only mode whose result is not Unit; fieldState.e is recomputed only when a
                // layout result exists and fieldState.b() is true.
                val layoutResult = primary as u3.y_2?
                if (layoutResult != null) {
                    val fieldState = secondary as q1.b2_2
                    if (fieldState.b()) {
                        fieldState.e = androidx.lifecycle.a1_2.u(layoutResult, handler as u3.x_2, fieldState.d, extra as u3.m_2, fieldState.t, fieldState.u)
                    }
                }
                return q1.s_2(0)
            }
            4 -> {
                // The flag in extra is set before primary's a is called, so it already reads true
                // if that call throws.
                val entry = p1 as f8.k_2
                (extra as Ref.BooleanRef).element = true
                (primary as f8.q_2).a(secondary as f8.z_2, handler as Bundle?, entry, emptyList<Any?>())
            }
            6 -> {
                val resultBitmap = p1 as s2.a0_2
                kc.a_2.x(
                        primary as CoroutineScope, null, 0, ShareImageEffect(handler as Function1<Any?, Any?>, secondary as Context, resultBitmap, extra as Bitmap.CompressFormat, null), 3
                )
            }
            7 -> {
                onCompletion(p1 as Throwable?)
            }
            8 -> {
                lazyContent(p1 as j1.y_2)
            }
            9 -> {
                onCompletion(p1 as Throwable?)
            }
            10 -> {
                lazyContent(p1 as j1.y_2)
            }
            11 -> {
                // Grid order is fixed: the add-photo item from extra first, then one item per
                // photo in userPhotos, then the footer; editable is read once from the profile
                // state here.
                val gridScope = p1 as k1.c0_2
                val userPhotos = primary as i8.d_2
                val editable = (secondary as LoadedProfileState).editable
                val onPhotoClicked = handler as Function1<Any?, Any?>
                val addPhotoClicked = extra as Function0<Any?>
                k1.c0_2.d(gridScope, null, null, i2.c_2(ScreenContentLambda(0, addPhotoClicked), true, 1954342081), 7)
                val count = userPhotos.c()
                k1.c0_2.c(gridScope, count, i2.c_2(PhotoItemContent(userPhotos, editable, onPhotoClicked, 0), true, -1836866840))
                k1.c0_2.d(gridScope, null, null, i2.c_2(PhotoFooterContent(userPhotos, 0), true, 1594148216), 7)
            }
            12 -> {
                lazyContent(p1 as j1.y_2)
            }
            13 -> {
                lazyContent(p1 as j1.y_2)
            }
            14 -> {
                val selectedProduct = p1 as Product
                val paymentState = primary as State<*>
                val packs = CoinPackCatalog.packs
                val state = paymentState.value as PaymentState?
                val successState = state as? BuyCoinsSuccessState
                if (successState != null) {
                    val activity = secondary as Activity?
                    val model = handler as BuyCoinsViewModel
                    val onProductSelected = extra as Function2<Any?, Any?, Any?>
                    val isDouble = selectedProduct.isDouble
                    // Only runs for a BuyCoinsSuccessState. A non-double product needing the
                    // alternative payment goes to onProductSelected with false, then
                    // productIdState is cleared by reading its value and calling j(current, null)
                    // until that returns true.
                    if (!isDouble && successState.isAltPaymentRequired) {
                        onProductSelected(selectedProduct.productId, false)
                        val productIdState = model.productIdState
                        do {
                            val current = productIdState.value
                        } while (!productIdState.j(current, null))
                    } else if (activity != null) {
                        // Otherwise, with an activity present and pg.j_2.h0 true for the selected
                        // id, the id is cleared the same way. isProcessing becomes true for a
                        // double or trial product, the UI moves to PurchasePendingState, and
                        // ClaimFreePackAction is passed to kc.a_2.x with the model's scope.
                        if (pg.j_2.h0(model.selectedProductId)) {
                            do {
                                val productIdState = model.productIdState
                                val current = productIdState.value
                            } while (!productIdState.j(current, null))

                            model.isProcessing = !(!isDouble && !selectedProduct.isTrial)

                            model.setUiState(PurchasePendingState)

                            kc.a_2.x(x4.f_2.U(model), null, 0, ClaimFreePackAction(selectedProduct, model, activity, null), 3)
                        }
                    }
                }
            }
            15 -> {
                onCompletion(p1 as Throwable?)
            }
            16 -> {
                // LIKE and DISLIKE run the secondary callback; RESET calls i(0f) on extra and then
                // runs handler; any other status does nothing.
                val position = (p1 as b4.i_2).a
                val key = primary as PaymentStatus
                if (key == PaymentStatus.LIKE
                        || key == PaymentStatus.DISLIKE) {
                    (secondary as Function0<Any?>)()
                } else if (key == PaymentStatus.RESET) {
                    (extra as a2.q2_2).i(0f)
                    (handler as Function0<Any?>)()
                }
            }
            else -> {
                // Any mode without its own branch lands here. The answer is reported under "push",
                // and acceptance passes true to handler. On refusal the state in secondary must be
                // set, else jc.d_2.d0 runs and a NullPointerException is thrown; extra becomes
                // true only when aa.a_2.z is false for that state's b().
                val accepted = p1 as Boolean
                d0.h_2.c0(primary as ai.a_2, "push", accepted)
                if (accepted) {
                    (handler as Function1<Any?, Any?>).invoke(true)
                } else {
                    val state = (this.secondary as Ref.ObjectRef<*>).element
                    if (state == null) {
                        jc.d_2.d0("permissionState")
                        throw NullPointerException()
                    }
                    if (!aa.a_2.z((state as ca.f_2).b())) {
                        (extra as MutableState<Boolean>).value = true
                    }
                }
            }
        }
        return Unit
    }

    /**
     * Reached from modes 7, 9 and 15, with mode 15 taking the else branch. Each branch does
     * nothing when primary's c() is true; otherwise it runs secondary and passes extra to handler.
     * The branches differ only in the type extra is cast to.
     */
    fun onCompletion(cause: Throwable?) {
        when (mode) {
            7 -> {
                if (!(primary as y1.o3_2).c()) {
                    (secondary as Function0<Any?>)()
                    (handler as Function1<Any?, Any?>)((extra as ListEntry).value)
                }
            }
            9 -> {
                if (!(primary as y1.o3_2).c()) {
                    (secondary as Function0<Any?>)()
                    (handler as Function1<Any?, Any?>)(extra as Gift?)
                }
            }
            else -> {
                if (!(primary as y1.o3_2).c()) {
                    (secondary as Function0<Any?>)()
                    (handler as Function1<Any?, Any?>)(extra as Product?)
                }
            }
        }
    }
}
