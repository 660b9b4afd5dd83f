// The video chat routes' name for the shared click handler ActionDispatcher (controller, mode, value).
package handlers

typealias NavLambda = app.storyedit.ActionDispatcher
