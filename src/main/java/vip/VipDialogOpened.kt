/** The VIP advantages dialog is showing; the subscription screen's effect then runs its completion action. */
package vip

object VipDialogOpened : VipDialogState {
    override fun toString(): String = "VipDialogOpened"
}
