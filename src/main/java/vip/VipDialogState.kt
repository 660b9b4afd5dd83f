/** The state of the VIP advantages dialog on the subscription screen; [VipDialogOpened] while it shows. */
package vip

interface VipDialogState
