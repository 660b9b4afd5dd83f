/**
 * The messenger dialog screen's filtered event flows, as the view model names them: IndexedPromoFlow's work (the
 * upstream collected through a DialogCollector of the given index). Typed Flow<Nothing>, as what it emits depends on
 * the index: it takes the element type of the place it is passed to.
 */
@file:Suppress("UNCHECKED_CAST")

package messenger

import app.messenger.dialog.DialogCollector
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DialogFlowTransform(
    private val upstream: Flow<*>,
    private val viewModel: MessengerDialogViewModel,
    private val index: Int,
) : Flow<Nothing> {

    override suspend fun collect(collector: FlowCollector<Nothing>) {
        // Indexes 0 to 5 keep only the events of the open dialog; any other index turns the own profile into the
        // promo gift list (DialogCollector's last branch).
        (upstream as Flow<Any?>).collect(DialogCollector(collector as FlowCollector<Any?>, viewModel, if (index in 0..5) index else 6))
    }
}
