/*
 * Immutable snapshot of the dialog list screen: the dialog items, an optional system dialog, and
 * loading and error flags. copy keeps the list and the system dialog and changes only the two
 * flags, and equals and hashCode cover all four fields.
 */
package app.messenger.dialogs;

import java.util.List;

import app.messenger.model.MessengerDialogListItem;

import jc.d_2;

public final class DialogListUiState {
    public final List<MessengerDialogListItem> dialogs;
    /**
     * May be null, and hashCode counts a null system dialog as 0.
     */
    public final MessengerDialogListItem systemDialog;
    public final boolean isLoading;
    public final boolean isError;

    public DialogListUiState(List<MessengerDialogListItem> list, MessengerDialogListItem messengerDialogListItem, boolean z, boolean z2) {
        d_2.z(list, "dialogs");
        this.dialogs = list;
        this.systemDialog = messengerDialogListItem;
        this.isLoading = z;
        this.isError = z2;
    }

    /**
     * The new state shares the same list instance, so later changes to that list show in both
     * states.
     */
    public static DialogListUiState copy(DialogListUiState dialogListUiState, boolean z, boolean z2) {
        List list = dialogListUiState.dialogs;
        MessengerDialogListItem messengerDialogListItem = dialogListUiState.systemDialog;
        dialogListUiState.getClass();
        d_2.z(list, "dialogs");
        return new DialogListUiState(list, messengerDialogListItem, z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogListUiState)) {
            return false;
        }
        DialogListUiState dialogListUiState = (DialogListUiState) obj;
        List list = dialogListUiState.dialogs;
        // The two reference fields are compared through d_2.s, and the two flags are compared
        // directly.
        if (!d_2.s(this.dialogs, list)) {
            return false;
        }
        if (!d_2.s(this.systemDialog, dialogListUiState.systemDialog)) {
            return false;
        }
        if (this.isLoading != dialogListUiState.isLoading) {
            return false;
        }
        return this.isError == dialogListUiState.isError;
    }

    @Override
    public final int hashCode() {
        int hash = this.dialogs.hashCode() * 31;
        MessengerDialogListItem systemDialog = this.systemDialog;
        // Worked case: an empty dialogs list hashes to 1, so with no system dialog this is (1*31 +
        // 0)*31 = 961 before a2.k_2.g folds in isLoading and Boolean.hashCode(isError) is added.
        int withSystemDialog = (hash + (systemDialog == null ? 0 : systemDialog.hashCode())) * 31;
        int withLoading = a2.k_2.g(this.isLoading, withSystemDialog, 31);
        return Boolean.hashCode(this.isError) + withLoading;
    }

    @Override
    public final String toString() {
        return "MessengerDialogListUiState(dialogs=" + this.dialogs + ", systemDialog=" + this.systemDialog + ", isLoading=" + this.isLoading + ", isError=" + this.isError + ")";
    }
}
