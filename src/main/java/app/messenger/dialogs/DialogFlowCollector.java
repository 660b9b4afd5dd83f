/*
 * Adapts a flow source so that every collection passes through a DialogFilterCollector bound to
 * the view model. The constructor wraps the SwitchCollectorA with ug.g_2.of, and c collects that
 * upstream into the caller's collector wrapped by the filter.
 */
package app.messenger.dialogs;

import app.chat.sync.SwitchCollectorA;

import brivivia.lori.chat.feature.messenger.list.MessengerDialogListViewModel;

public final class DialogFlowCollector implements ug.g_2 {
    public final ug.g_2 upstream;
    public final MessengerDialogListViewModel viewModel;
    public final int mode;

    public DialogFlowCollector(SwitchCollectorA source, MessengerDialogListViewModel model, int mode) {
        this.mode = mode;
        this.upstream = ug.g_2.of(source);
        this.viewModel = model;
    }

    @Override
    public final Object c(ug.h_2 collector, yf.e_2 continuation) {
        // Mode 0 gives the filter mode 0, and any other value gives it mode 1, so a mode of 5
        // behaves like 1.
        switch (this.mode) {
            case 0:
                Object obj = this.upstream.c(ug.h_2.of(new DialogFilterCollector(0, collector, this.viewModel)), continuation);
                // The suspension marker is passed back untouched so the caller suspends; otherwise
                // collection has finished and Unit is returned.
                return obj == zf.a_2.COROUTINE_SUSPENDED ? obj : kotlin.Unit.INSTANCE;
            default:
                Object obj2 = this.upstream.c(ug.h_2.of(new DialogFilterCollector(1, collector, this.viewModel)), continuation);
                return obj2 == zf.a_2.COROUTINE_SUSPENDED ? obj2 : kotlin.Unit.INSTANCE;
        }
    }
}
