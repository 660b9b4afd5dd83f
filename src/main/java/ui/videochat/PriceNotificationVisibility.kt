/** The app's state of the price notice on the video session screen: not yet decided, shown, or hidden. */
package ui.videochat

enum class PriceNotificationVisibility { UNINITIALIZED, VISIBLE, HIDDEN }
