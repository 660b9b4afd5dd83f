/** The app's one-off actions of the buy-coins screen (sent once to the screen, e.g. start an alternative payment). */
package app.buycoins

interface ProductAction
