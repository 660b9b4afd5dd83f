/** The price notice's visibility under the name the video-session ViewModel uses: ui.videochat.PriceNotificationVisibility is the one enum. */
package videoscreen

typealias VisibilityState = ui.videochat.PriceNotificationVisibility
