// A payment ready to go: its info says whether the sheet's footer action is hidden.
package app.buycoins

class PaymentReadyState(val info: PaymentReadyInfo) : PaymentState

class PaymentReadyInfo(val hideAction: Boolean)
