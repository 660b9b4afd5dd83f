/*
 * Composable content that shows ProfileSection for kind 0, ProfileDetails for kind 1 and
 * ProfileSummary for any other kind. Each one gets the same modifier, click callback and change
 * callback.
 */
package app.media2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class LayoutCallLambda(
    private val modifier: Modifier,
    private val onChange: (Any?) -> Unit,
    private val onClick: () -> Unit,
    private val flags: Int,
    private val extraFlags: Int,
    private val kind: Int,
) : @Composable () -> Unit {
    /**
     * Takes onClick before onChange and swaps them into the primary constructor's order. It fixes
     * kind at 0, so instances built this way always show ProfileSection.
     */
    constructor(
        modifier: Modifier,
        onClick: () -> Unit,
        onChange: (Any?) -> Unit,
        flags: Int,
        extraFlags: Int,
    ) : this(modifier, onChange, onClick, flags, extraFlags, 0)

    @Composable
    override fun invoke() {
        when (kind) {
            0 -> ProfileSection(
                modifier = modifier,
                onClick = onClick,
                onChange = onChange,
            )

            1 -> ProfileDetails(
                modifier = modifier,
                onClick = onClick,
                onChange = onChange,
            )

            else -> ProfileSummary(
                modifier = modifier,
                onClick = onClick,
                onChange = onChange,
            )
        }
    }
}
