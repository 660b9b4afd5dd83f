// PlayerHolder's player under the name the Kotlin files of app/player read.
package app.player

import g6.d0_2

val PlayerHolder.exoPlayer: d0_2
    get() = player
