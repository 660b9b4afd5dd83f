/*
 * Builds the edit-profile screen state when the view model is constructed. Profile emissions from
 * ContextRunner.observeProfile pass through two MappedFlow stages. The result goes to d_2.Q
 * together with the scope from x4.f_2.U(this) and an EditProfileUiState, and that call produces
 * the uiState field. The EditProfileUiState is built from two u3.x_2 values, each created with an
 * empty string.
 */
package brivivia.lori.chat.feature.account.edit;

import androidx.lifecycle.ViewModel;

import domain.ContextRunner;

import flows.MappedFlow;

import kotlin.jvm.internal.Intrinsics;

import repository.ProfileRepository;

import rg.u_2;
import rg.x_2;

import ug.n1_2;
import ug.x0_2;

import app.dialog.EditProfileUiState;

import xg.c_2;

public final class EditProfileViewModel extends ViewModel {
    public final ProfileRepository profileRepository;
    public final u_2 ioDispatcher;
    public final n1_2<EditProfileUiState> uiState;

    public EditProfileViewModel(ProfileRepository profileRepository, c_2 ioDispatcher) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
        this.ioDispatcher = ioDispatcher;
        x0_2 profileFlow = ContextRunner.observeProfile(profileRepository, false, 3);
        // Each MappedFlow wraps the one before it, so stage 3 receives what stage 2 emits, and
        // stage 2 receives profileFlow directly.
        MappedFlow mappedFlow = new MappedFlow(profileFlow, 2);
        MappedFlow stateFlow = new MappedFlow(mappedFlow, 3);
        x_2 scope = x4.f_2.U(this);
        u3.x_2 firstInput = new u3.x_2("", 0L, 6);
        u3.x_2 secondInput = new u3.x_2("", 0L, 6);
        this.uiState = com.google.android.material.datepicker.d_2.Q(stateFlow, scope, new EditProfileUiState(firstInput, null, secondInput, 0, 3, 16, 240, false, false));
    }
}
