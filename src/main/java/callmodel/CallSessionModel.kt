// The call model both video chat view models share (roulette and direct call), as the session route hands it to CallScreen.
package callmodel

typealias CallSessionModel = app.videochat2.BaseVideoChatViewModel
