// The interlocutor's nick under the name the roulette screen reads.
package app.ui.screens2

import videochat.VideoChatInterlocutor

val VideoChatInterlocutor.name: String
    get() = nick
