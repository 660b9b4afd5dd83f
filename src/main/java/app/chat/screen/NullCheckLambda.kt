package app.chat.screen

import gift2.Gift

/** Ignores the given gift. */
object NullCheckLambda : (Gift) -> Unit { override fun invoke(p1: Gift) {} }
