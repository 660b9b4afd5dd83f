/*
 * Supplies a family of small composable lambdas, each one a LoriButtonContent object whose
 * variantIndex alone decides what invoke does. invoke takes untyped arguments, casts them, and
 * either handles the index itself (an animation spec value, an image-success renderer, or bodies
 * that draw nothing) or hands it to renderButton for row content (text labels, an icon, or an icon
 * with a label) or to renderItem for list content (two empty-state entries and a loading
 * indicator). Every branch that draws first runs a bit test on the changed flags and returns early
 * through the composer when skipping is allowed. The companion builds one shared object per index
 * when the class loads, and some indices are held by two fields.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.composables
import a2.*

import a2.ComposeContext
import a2.ComposeContextImpl
import app.callbacks.UI
import androidx.compose.foundation.layout.e_2
import cd.StringUtilsKt
import hg.TriFunction
import app.navigation2.RowContentScope
import i3.Alignments
import app.ui3.ListItemScope
import jc.ImageContent
import kotlin.jvm.internal.Lambda
import live.chat.lori.videochat.R
import m2.ModifierCompanion
import oi.ThemeColors
import s2.ColorPalette
import w8.ImageContentScope
import x.ImageDebug

/**
 * Shared composable content (button labels, list items, animation spec) selected by [variantIndex].
 */
class LoriButtonContent(@JvmField val variantIndex: Int) : Lambda<Any?>(3), TriFunction {

    /**
     * Draws row content for the indices that invoke sends here: 4–6, 8, 9, 11–19 and 23 or higher,
     * plus any unlisted index. Each branch repeats the skip test and then draws once. The scope
     * argument is taken as given, and the composer is cast to ComposeContextImpl only when the bit
     * test passes or when a branch reads a composition local.
     */
    fun renderButton(scope: RowContentScope, composer: ComposeContext, changed: Int) {
        // Built once per call and shared by the icon branches 11 and 12. The label branches do not
        // use it.
        val modifier = ModifierCompanion.instance
        when (variantIndex) {
            // Variants 4 and 5 draw the same update-title label. The two indices exist so that
            // updateLabel and updateLabelAlternate are distinct objects.
            4 -> {
                // Nothing to redraw when the inputs are unchanged and the composer may skip.
                if ((changed and 0x51) == 16) {
                    // Worked test: changed = 16 gives 16 and 0x51 = 16, so canSkip is asked.
                    // changed = 17 gives 17 and changed = 0 gives 0, so in both of those cases the
                    // label is always drawn.
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The string is resolved through the composer on every recomposition that is not
                // skipped. Its result goes straight into TextComposable.text with all other
                // arguments left at the values shown.
                TextComposable.text(ImageDebug.stringResource(R.string.common_update_button_title, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            5 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                TextComposable.text(ImageDebug.stringResource(R.string.common_update_button_title, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            // Variant 6 draws nothing. It skips when allowed but has no return, and it ends the
            // same way whether or not it skipped.
            6 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd()
                    }
                }
            }
            // Same shape as variant 4, but the label comes from the like-limit bottom sheet action
            // string.
            8 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                TextComposable.text(ImageDebug.stringResource(R.string.like_limit_bottom_sheet_action, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            9 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                TextComposable.text(ImageDebug.stringResource(R.string.common_got_it, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            11 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The tint is read from ThemeColors.iconColor before the icon call, so it follows
                // the current theme. The icon is given an empty content description.
                val tint = ThemeColors.iconColor(composer)
                IconComposable.icon(UI.loadVectorResource(R.drawable.ic_add_photo, composer), "", e_2.l(modifier, 43),
                    tint, composer, 440, 0)
            }
            // Variant 12 emits three things in this order: the VIP vector image, the a_2.c call,
            // and the VIP-only title. Reordering these statements reorders what appears in the
            // row.
            12 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val iconModifier = e_2.l(modifier, 23)
                androidx.compose.foundation.a_2.b(UI.loadVectorResource(R.drawable.ic_vip, composer), "", iconModifier, null, null, 0.0f, null,
                    composer, 440, 120)
                // This call sits between the image and the text and is built from the shared
                // modifier with the value 4.
                androidx.compose.foundation.layout.a_2.c(e_2.o(modifier, 4), composer)
                TextComposable.text(ImageDebug.stringResource(R.string.account_only_for_vip_title, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            13 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                TextComposable.text(ImageDebug.stringResource(R.string.account_for_everybody_title, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            14 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                TextComposable.text(ImageDebug.stringResource(R.string.common_done, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070)
            }
            15 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                TextComposable.text(ImageDebug.stringResource(R.string.common_ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131070)
            }
            16 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Variants 16 and 18 resolve the label first and then read the typography local.
                // The local's value must be an AppTypography, or the cast throws before the text
                // is drawn. Its buttonTextStyle is passed in place of the null style that the
                // other labels pass.
                val label = ImageDebug.stringResource(R.string.account_publish_button_title, composer)
                val typographyLocal = TypographyLocals.localTypography
                TextComposable.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((composer as ComposeContextImpl).consume(typographyLocal) as AppTypography).buttonTextStyle, composer, 0, 0, 65534)
            }
            17 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Only the delete label passes a colour, ColorPalette.destructive, as the third
                // argument. Its trailing integers differ from the plain labels (384 and 131066
                // instead of 0 and 131070) and should be kept in step with that argument.
                TextComposable.text(ImageDebug.stringResource(R.string.account_delete_button_title, composer), null, ColorPalette.destructive, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066)
            }
            18 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val label = ImageDebug.stringResource(R.string.common_edit, composer)
                val typographyLocal = TypographyLocals.localTypography
                TextComposable.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((composer as ComposeContextImpl).consume(typographyLocal) as AppTypography).buttonTextStyle, composer, 0, 0, 65534)
            }
            19 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Confirmation label for accepting account deletion. Apart from the string
                // resource, it is identical to the plain labels.
                TextComposable.text(ImageDebug.stringResource(R.string.account_delete_account_accept_title, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            23 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Upload label, shared by the uploadLabel and PLAYER_CONFIG objects.
                TextComposable.text(ImageDebug.stringResource(R.string.common_upload_action, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            24 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Start label, shared by the startLabel and PART1 objects.
                TextComposable.text(ImageDebug.stringResource(R.string.common_start_action, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            // Indices 25, 26, 27, 28 and the else branch all draw the same continue label. For
            // example, variantIndex 29 or -1 falls through to else and shows exactly what 25
            // shows.
            25 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                TextComposable.text(ImageDebug.stringResource(R.string.common_continue, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            26 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                TextComposable.text(ImageDebug.stringResource(R.string.common_continue, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            27 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                TextComposable.text(ImageDebug.stringResource(R.string.common_continue, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            28 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                TextComposable.text(ImageDebug.stringResource(R.string.common_continue, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            else -> {
                // Catches 29, any negative or larger index, and also 0–3, 7, 10 and 20–22 if
                // renderButton were ever called with them directly. In every such case it draws
                // the continue label.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                TextComposable.text(ImageDebug.stringResource(R.string.common_continue, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070)
            }
        }
    }

    /**
     * Draws list-item content for indices 20 and 21. The else branch is reached for 22 and for any
     * other index passed here, and it shows a loading indicator.
     */
    fun renderItem(scope: ListItemScope, composer: ComposeContext, changed: Int) {
        when (variantIndex) {
            20 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Passes the empty-state drawable and its text to n0_2.M with the flag 8. The
                // resource is resolved in the composable before the call.
                com.google.android.gms.internal.measurement.n0_2.M(UI.loadVectorResource(R.drawable.ic_followers_empty, composer),
                    ImageDebug.stringResource(R.string.account_followers_empty_list_text, composer), composer, 8)
            }
            21 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Same as variant 20, but with the following-list drawable and text.
                com.google.android.gms.internal.measurement.n0_2.M(UI.loadVectorResource(R.drawable.ic_following_empty, composer),
                    ImageDebug.stringResource(R.string.account_following_empty_list_text, composer), composer, 8)
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The modifier is rebuilt from ModifierCompanion.instance on each call, combined
                // with Alignments.verticalAlignment, and given as the final argument after the
                // numeric settings shown.
                LoadingIndicator.loadingIndicator(0.0f, 0, 6, 30, 0L, 0L, composer,
                    e_2.s(e_2.e(ModifierCompanion.instance), Alignments.verticalAlignment, 2))
            }
        }
    }

    /**
     * Single entry point for every variant. `receiver`, `composerArg` and `changedArg` arrive
     * untyped. A receiver of the wrong scope type, a non-`Number` or null `changedArg`, or a
     * composer that is not `ComposeContextImpl` throws `ClassCastException` before anything is
     * drawn. Only variant 0 returns a value other than `Unit`.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Every branch except 0 returns this same Unit value.
        val unit = Unit
        return when (variantIndex) {
            // Variant 0 reads neither receiver nor changedArg. It opens a replaceable group with a
            // fixed key, builds the value from StringUtilsKt.tween(150, 0, null, 6), closes the
            // group with end(false), and only then returns the value.
            0 -> {
                val composerImpl = composerArg as ComposeContextImpl
                composerImpl.startReplaceableGroup(1189967029)
                val spec = StringUtilsKt.tween(150, 0, null, 6)
                composerImpl.end(false)
                spec
            }
            // Variant 1 performs no casts at all, so it accepts any arguments, nulls included, and
            // does nothing.
            1 -> unit
            // Variant 2 renders a successful image for an ImageContentScope receiver and, unlike
            // the other branches, adds to the changed flags before testing them.
            2 -> {
                val imageScope = receiver as ImageContentScope
                val composer = composerArg as ComposeContext
                var changed = (changedArg as Number).toInt()
                // When the low bits are empty, the composer is asked whether the scope changed.
                // For example, changed = 0 becomes 4 if the scope changed and 2 if not. A caller
                // value such as 18 already has 18 and 0xe = 2, so it is kept as is.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as ComposeContextImpl).changed(imageScope)) 4 else 2)
                }
                // Worked test: 18 and 0x5b = 18, so canSkip is asked. The values 2 and 4 produced
                // above give 2 and 4, so a scope found by the composer above always leads to a
                // draw.
                if ((changed and 0x5b) == 18) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Only the low bits, changed and 0xe, are forwarded. For example, 18 becomes 2
                // here, which carries the scope's changed state into imageContent.
                ImageContent.imageContent(imageScope, null, null, null, null, null, 0.0f, null, composer, changed and 0xe, 127)
                unit
            }
            3 -> {
                // Variants 3, 7 and 10 draw nothing. They only let the composer skip the group
                // when allowed, and always return `Unit`.
                val changed = (changedArg as Number).toInt()
                // changedArg is cast before the test, so a null or non-Number value throws even
                // though nothing is drawn. composerArg is cast only when the test passes, for
                // example for changed = 16 but not for 0.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composerArg as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd()
                    }
                }
                unit
            }
            // Indices 4–6, 8, 9, 11–19 and 23–28 all route here. The receiver must be a
            // RowContentScope, or the cast throws before renderButton runs.
            4 -> {
                renderButton(receiver as RowContentScope, composerArg as ComposeContext, (changedArg as Number).toInt())
                unit
            }
            5 -> {
                renderButton(receiver as RowContentScope, composerArg as ComposeContext, (changedArg as Number).toInt())
                unit
            }
            6 -> {
                renderButton(receiver as RowContentScope, composerArg as ComposeContext, (changedArg as Number).toInt())
                unit
            }
            // Behaves the same as variant 3. The composer cast happens only when the bit test
            // passes.
            7 -> {
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composerArg as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd()
                    }
                }
                unit
            }
            8 -> {
                renderButton(receiver as RowContentScope, composerArg as ComposeContext, (changedArg as Number).toInt())
                unit
            }
            9 -> {
                renderButton(receiver as RowContentScope, composerArg as ComposeContext, (changedArg as Number).toInt())
                unit
            }
            // Also matches variant 3. Indices 3, 7 and 10 are kept apart only so that their
            // companion fields are distinct objects.
            10 -> {
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composerArg as ComposeContextImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd()
                    }
                }
                unit
            }
            11 -> {
                renderButton(receiver as RowContentScope, composerArg as ComposeContext, (changedArg as Number).toInt())
                unit
            }
            12 -> {
                renderButton(receiver as RowContentScope, composerArg as ComposeContext, (changedArg as Number).toInt())
                unit
            }
            13 -> {
                renderButton(receiver as RowContentScope, composerArg as ComposeContext, (changedArg as Number).toInt())
                unit
            }
            14 -> {
                renderButton(receiver as RowContentScope, composerArg as ComposeContext, (changedArg as Number).toInt())
                unit
            }
            15 -> {
                renderButton(receiver as RowContentScope, composerArg as ComposeContext, (changedArg as Number).toInt())
                unit
            }
            16 -> {
                renderButton(receiver as RowContentScope, composerArg as ComposeContext, (changedArg as Number).toInt())
                unit
            }
            17 -> {
                renderButton(receiver as RowContentScope, composerArg as ComposeContext, (changedArg as Number).toInt())
                unit
            }
            18 -> {
                renderButton(receiver as RowContentScope, composerArg as ComposeContext, (changedArg as Number).toInt())
                unit
            }
            19 -> {
                renderButton(receiver as RowContentScope, composerArg as ComposeContext, (changedArg as Number).toInt())
                unit
            }
            // Indices 20–22 need a ListItemScope receiver instead of a RowContentScope. Passing a
            // row scope here throws.
            20 -> {
                renderItem(receiver as ListItemScope, composerArg as ComposeContext, (changedArg as Number).toInt())
                unit
            }
            21 -> {
                renderItem(receiver as ListItemScope, composerArg as ComposeContext, (changedArg as Number).toInt())
                unit
            }
            22 -> {
                renderItem(receiver as ListItemScope, composerArg as ComposeContext, (changedArg as Number).toInt())
                unit
            }
            23 -> {
                renderButton(receiver as RowContentScope, composerArg as ComposeContext, (changedArg as Number).toInt())
                unit
            }
            24 -> {
                renderButton(receiver as RowContentScope, composerArg as ComposeContext, (changedArg as Number).toInt())
                unit
            }
            25 -> {
                renderButton(receiver as RowContentScope, composerArg as ComposeContext, (changedArg as Number).toInt())
                unit
            }
            26 -> {
                renderButton(receiver as RowContentScope, composerArg as ComposeContext, (changedArg as Number).toInt())
                unit
            }
            27 -> {
                renderButton(receiver as RowContentScope, composerArg as ComposeContext, (changedArg as Number).toInt())
                unit
            }
            28 -> {
                renderButton(receiver as RowContentScope, composerArg as ComposeContext, (changedArg as Number).toInt())
                unit
            }
            else -> {
                // Any index not matched above, such as 29, goes to renderButton, whose own else
                // branch then draws the continue label.
                renderButton(receiver as RowContentScope, composerArg as ComposeContext, (changedArg as Number).toInt())
                unit
            }
        }
    }

    /**
     * Each field is created once, when the class initialises. These objects hold only
     * variantIndex, so callers share them freely.
     */
    companion object {
        /** The profile menu's and section's delete/edit labels (ProfileMenuItems, ProfileSectionItems): kinds 17 and 18. */
        @JvmField val variant17 = LoriButtonContent(17)
        /**
         * variant18 is a separate object from editLabel, just as variant17 is from deleteLabel,
         * although each pair draws the same. Reference comparisons between the two fields of a
         * pair are false.
         */
        @JvmField val variant18 = LoriButtonContent(18)
        /** The story editor's labels: the recorded video's player shows Upload, the recorder Start. */
        @JvmField val PLAYER_CONFIG = LoriButtonContent(23)
        /**
         * PART1 is a separate object from startLabel, though both draw the start label.
         */
        @JvmField val PART1 = LoriButtonContent(24)

        /**
         * transitionSpec is the one object whose result is meant to be used as a value rather than
         * drawn.
         */
        @JvmField val transitionSpec = LoriButtonContent(0)
        /**
         * noOpLoadState can be invoked with any arguments, because variant 1 neither casts nor
         * draws.
         */
        @JvmField val noOpLoadState = LoriButtonContent(1)
        /**
         * imageSuccessContent must receive an ImageContentScope and a Number for its changed
         * flags.
         */
        @JvmField val imageSuccessContent = LoriButtonContent(2)
        @JvmField val emptyContent = LoriButtonContent(3)
        @JvmField val updateLabel = LoriButtonContent(4)
        @JvmField val updateLabelAlternate = LoriButtonContent(5)
        /**
         * emptyRowContent passes through renderButton and so needs a RowContentScope receiver.
         * emptyColumnContent and emptyGridContent stay inside invoke and never cast the receiver.
         */
        @JvmField val emptyRowContent = LoriButtonContent(6)
        @JvmField val emptyColumnContent = LoriButtonContent(7)
        @JvmField val likeLimitActionLabel = LoriButtonContent(8)
        @JvmField val gotItLabel = LoriButtonContent(9)
        @JvmField val emptyGridContent = LoriButtonContent(10)
        /**
         * addPhotoIcon is the only button variant that draws an icon without a text label.
         */
        @JvmField val addPhotoIcon = LoriButtonContent(11)
        @JvmField val vipOnlyLabel = LoriButtonContent(12)
        @JvmField val everybodyLabel = LoriButtonContent(13)
        @JvmField val doneLabel = LoriButtonContent(14)
        @JvmField val okLabel = LoriButtonContent(15)
        @JvmField val publishLabel = LoriButtonContent(16)
        @JvmField val deleteLabel = LoriButtonContent(17)
        @JvmField val editLabel = LoriButtonContent(18)
        @JvmField val deleteAccountAcceptLabel = LoriButtonContent(19)
        /**
         * followersEmptyItem and followingEmptyItem differ only in the drawable and text they pass
         * on. Both need a ListItemScope receiver.
         */
        @JvmField val followersEmptyItem = LoriButtonContent(20)
        @JvmField val followingEmptyItem = LoriButtonContent(21)
        /**
         * loadingItem reaches renderItem's else branch, so it shows the same indicator as any
         * unmatched index passed there.
         */
        @JvmField val loadingItem = LoriButtonContent(22)
        @JvmField val uploadLabel = LoriButtonContent(23)
        @JvmField val startLabel = LoriButtonContent(24)
        /**
         * The five continue objects (25–29) behave identically. The last one, index 29, reaches
         * its label only through the else branches of both invoke and renderButton.
         */
        @JvmField val continueLabel = LoriButtonContent(25)
        @JvmField val continueLabelSecond = LoriButtonContent(26)
        @JvmField val continueLabelThird = LoriButtonContent(27)
        @JvmField val continueLabelFourth = LoriButtonContent(28)
        @JvmField val continueLabelFifth = LoriButtonContent(29)
    }
}
