// A complaint sheet row's click (kind 1): hides the sheet, then dismisses it and reports the row's reason, as ReportSheetContent's reason rows do.
package clicks

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import app.complaint.ComplaintReasonItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class ItemClickLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetState: SheetState,
    @JvmField val onDismiss: functions.Function0<*>,
    @JvmField val onReason: functions.Function1<*, *>,
    @JvmField val item: ComplaintReasonItem,
    @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            onDismiss.invoke()
            (onReason as functions.Function1<Any?, Any?>).invoke(item.reason)
        }
    }
}
