// The same permission state seen as the source of its status and request (app.videochat.RouletteEffectHandler kind 4).
package app.compose.state

typealias StateSource = ca.f_2
