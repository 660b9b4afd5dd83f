/*
 * An empty no-argument callback object; invoking it only returns Unit.
 */
package app.config

import kotlin.jvm.functions.Function0

object IgnoredCallback : Function0<Unit> {
    override fun invoke() = Unit
}
