// What the buy-coins sheet shows and how it closes, as its compiled-form screen (BuyCoinsScreenLambda) is given it: the pack
// asked for (BuyCoinsArgs) and the back action (true when a purchase ended it).
package app.sheet

import app.buycoins.BuyCoinsArgs

class SheetContent(val args: BuyCoinsArgs?, val onBackClick: (Boolean) -> Unit)
