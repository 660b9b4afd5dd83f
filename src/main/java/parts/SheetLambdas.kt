// The sheets' composable lambda kinds held by the spec classes (ColorSchemeSpecsKt, ShapeSpecsKt, TypeSpecsKt): light and dark
// are the modal sheet's drag handle in the light and the dark theme's colour, small the default handle; body draws nothing.
package parts

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import a2.runComposable

class SheetLambdas(@JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composer.runComposable { content() }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun content() {
        when (kind) {
            0 -> BottomSheetDefaults.DragHandle(color = Color(0xFFD0D0D6))
            1 -> BottomSheetDefaults.DragHandle(color = Color(0xFF4A4A52))
            2 -> BottomSheetDefaults.DragHandle()
            else -> {}
        }
    }

    companion object {
        @JvmField val light = SheetLambdas(0)
        @JvmField val dark = SheetLambdas(1)
        @JvmField val small = SheetLambdas(2)
        @JvmField val body = SheetLambdas(3)
    }
}
