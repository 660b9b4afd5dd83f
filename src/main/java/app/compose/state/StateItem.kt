// A permission's state as the roulette's permission callback keeps it (app.videochat.RouletteEffectHandler kind 4): Accompanist's PermissionState under its shrunk interface.
package app.compose.state

typealias StateItem = ca.f_2
