/** The video chat view model the session screen (ui.videochat.VideoSessionScreen) takes: either video chat view model (roulette or direct call). */
package main

typealias UiViewModel = app.videochat2.BaseVideoChatViewModel
