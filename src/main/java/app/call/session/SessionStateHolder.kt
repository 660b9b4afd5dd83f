// A video chat state that holds a session's participant (ui.videochat.ResultDispatchCoroutine asks al.c_2.k1 of it).
package app.call.session

interface SessionStateHolder : CallParticipantState
