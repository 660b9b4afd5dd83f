/** The app's row of the complaint sheet: its icon and title resources and the reason it reports. */
package app.complaint

import chat.user.models.ComplainReason

data class ComplaintReasonItem(val icon: Int, val title: Int, val reason: ComplainReason)
