/** The user screen's complaint entry: the sheet's ComplainUserReason sent through UserViewModel.sendComplaint. */
package app.user.flow

import brivivia.lori.chat.core.models.user.ComplainUserReason
import brivivia.lori.chat.feature.user.UserViewModel
import chat.user.models.ComplainReason

/** Both enums list the same seven reasons in the same order (spam .. block), so the constant maps by position. */
fun UserViewModel.onComplainClicked(reason: ComplainUserReason) {
    sendComplaint(ComplainReason.entries[reason.ordinal])
}
