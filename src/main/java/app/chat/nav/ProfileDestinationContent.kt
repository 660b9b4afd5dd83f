/*
 * Renders the Compose content for one of four profile destinations, chosen by routeIndex, when the
 * navigation code calls this four-argument lambda. invoke casts its first three arguments and
 * passes them to renderScreen. Each branch may read an optional argument from the back stack
 * entry, looks up its view models through a Hilt factory, and passes them with navController-based
 * callbacks and onAction to a screen function. The story, gallery and edit branches all get
 * ProfileMainViewModel from the entry returned by BackStackEntries.resolveProfileEntry.
 */
package app.chat.nav

import a2.U
import a2.j_2
import a2.s
import androidx.lifecycle.g
import androidx.lifecycle.m_2
import app.ui.o_2
import com.google.android.gms.internal.measurement.g4
import app.ui.screens2.UiScreens
import f8.c
import f8.k_2
import f8.p_2
import f8.q_2
import hg.f_2
import hg.g_2
import kotlin.jvm.internal.Lambda
import photoedit.PhotoEditScreenKt
import photogallery.PhotoGalleryScreenKt
import app.chat.ui.createHiltViewModelFactory
import app.chat.ui.showProfileStory
import brivivia.lori.chat.feature.account.edit.EditProfileViewModel
import brivivia.lori.chat.feature.account.edit.photo.ProfileEditPhotoViewModel
import brivivia.lori.chat.feature.account.main.ProfileMainViewModel

// Content of a profile route; routeIndex selects the screen that is shown.
class ProfileDestinationContent(
    @JvmField val navController: q_2,
    @JvmField val onAction: f_2,
    @JvmField val routeIndex: Int
) : Lambda<Any?>(4), g_2 {
    /**
     * Takes the scope, the destination's back stack entry and the composer, although scope is
     * never read. Each branch makes exactly one screen call and returns nothing.
     */
    fun renderScreen(
        scope: o_2,
        backStackEntry: k_2,
        composer: j_2
    ) {
        // Values 0, 1 and 2 select the stories, photo gallery and edit profile screens. Any other
        // value, negatives included, falls to the photo-edit branch.
        when (routeIndex) {
            0 -> {
                // When c() yields null the index becomes 0, so a missing argument source opens
                // index 0 instead of failing.
                val profileIdx = backStackEntry.c()?.getInt("profile_index_of_story") ?: 0
                // The view model is looked up against the resolved profile entry, not
                // backStackEntry. The story, gallery and edit branches all use this same resolver
                // for ProfileMainViewModel.
                val entry = BackStackEntries.resolveProfileEntry(backStackEntry, navController, composer)
                val composerImpl = composer as a2.o_2
                // Groups around the view model lookup for this entry
                composerImpl.U(1890788296)
                // The same entry supplies the factory, the owner and the extras, so the lookup
                // below uses one consistent scope.
                val factory = createHiltViewModelFactory(entry, composerImpl)
                composerImpl.U(1729797275)
                // An entry that is an m_2 contributes its own extras from g(). Any other entry
                // falls back to the shared default w5.a_2.b.
                val extras = if (entry is m_2) entry.g() else w5.a_2.b
                val vm = g4.l0(ProfileMainViewModel::class.java, entry, factory, extras, composerImpl)
                // These two s(false) calls match the two U calls above. Any step added inside the
                // lookup must keep that one-to-one pairing.
                composerImpl.s(false)
                composerImpl.s(false)
                // The cast is unchecked at compile time, so a different class returned by the
                // lookup would throw ClassCastException here.
                showProfileStory(vm as ProfileMainViewModel, profileIdx, p_2(navController, 14), onAction, composerImpl, 4104, 0)
            }
            1 -> {
                // This uses the same fallback as the story branch: a null argument source yields
                // photo index 0.
                val photoIdx = backStackEntry.c()?.getInt("profile_index_of_photo") ?: 0
                val entry = BackStackEntries.resolveProfileEntry(backStackEntry, navController, composer)
                val composerImpl = composer as a2.o_2
                composerImpl.U(1890788296)
                val factory = createHiltViewModelFactory(entry, composerImpl)
                composerImpl.U(1729797275)
                val extras = if (entry is m_2) entry.g() else w5.a_2.b
                val vm = g4.l0(ProfileMainViewModel::class.java, entry, factory, extras, composerImpl)
                composerImpl.s(false)
                composerImpl.s(false)
                PhotoGalleryScreenKt.showPhotoGallery(vm as ProfileMainViewModel, photoIdx, p_2(navController, 15), onAction, composerImpl, 4104, 0)
            }
            2 -> {
                val composerImpl = composer as a2.o_2
                composerImpl.U(1890788296)
                // This branch scopes EditProfileViewModel to the composition's local owner rather
                // than to a resolved entry. When no owner is provided it throws
                // IllegalStateException before any screen is drawn.
                val owner = x5.a_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
                val factory = createHiltViewModelFactory(owner, composerImpl)
                composerImpl.U(1729797275)
                val extras = if (owner is m_2) owner.g() else w5.a_2.b
                val vm = g4.l0(EditProfileViewModel::class.java, owner, factory, extras, composerImpl)
                composerImpl.s(false)
                composerImpl.s(false)
                val editVm = vm as EditProfileViewModel
                
                // A second lookup, with its own matching U and s pairs, fetches
                // ProfileMainViewModel through the profile-entry resolver, as the story and
                // gallery branches do.
                val mainEntry = BackStackEntries.resolveProfileEntry(backStackEntry, navController, composerImpl)
                composerImpl.U(1890788296)
                val mainFactory = createHiltViewModelFactory(mainEntry, composerImpl)
                composerImpl.U(1729797275)
                val mainExtras = if (mainEntry is m_2) mainEntry.g() else w5.a_2.b
                val mainVm = g4.l0(ProfileMainViewModel::class.java, mainEntry, mainFactory, mainExtras, composerImpl)
                composerImpl.s(false)
                composerImpl.s(false)
                
                UiScreens.showEditProfileScreen(editVm, mainVm as ProfileMainViewModel, p_2(navController, 16), onAction, composerImpl, 4168)
            }
            else -> {
                // The edit-photo entry is resolved twice with identical arguments: once here to
                // read the avatar flag and once below for the view model.
                val resolvedEntry = BackStackEntries.resolveEditPhotoEntry(backStackEntry, navController, composer)
                // A null argument source gives false, so the flag is only true when the entry
                // carries it.
                val isAvatarProfile = resolvedEntry.c()?.getBoolean("is_avatar_profile_photo") ?: false
                
                val editEntry = BackStackEntries.resolveEditPhotoEntry(backStackEntry, navController, composer)
                val composerImpl = composer as a2.o_2
                composerImpl.U(1890788296)
                val editFactory = createHiltViewModelFactory(editEntry, composerImpl)
                composerImpl.U(1729797275)
                val editExtras = if (editEntry is m_2) editEntry.g() else w5.a_2.b
                val editPhotoVm = g4.l0(ProfileEditPhotoViewModel::class.java, editEntry, editFactory, editExtras, composerImpl)
                composerImpl.s(false)
                composerImpl.s(false)
                
                // Unlike the other screens, this one receives two navController callbacks, built
                // with 25 and 26.
                PhotoEditScreenKt.showPhotoEdit(
                    editPhotoVm as ProfileEditPhotoViewModel,
                    isAvatarProfile,
                    p_2(navController, 25),
                    p_2(navController, 26),
                    onAction,
                    composerImpl,
                    32776,
                    0
                )
            }
        }
    }

    /**
     * The arity of 4 matches Lambda<Any?>(4). p4 is never read, and arguments of the wrong type
     * fail with ClassCastException at the casts below.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        renderScreen(
            p1 as o_2,
            p2 as k_2,
            p3 as j_2
        )
        // Always returns Unit.
        return Unit
    }
}
