// Runs a suspending block in the caller's coroutine and hands back its result (ui.videochat.FilteringFlowCollector).
package app.coroutines

suspend fun <T> runSuspend(block: suspend () -> T): T = block()
