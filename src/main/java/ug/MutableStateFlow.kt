/** Renamed kotlinx.coroutines.flow.MutableStateFlow: a real one under this name; j(expect, update) is compareAndSet. */
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package ug

class MutableStateFlow<T>(
    private val delegate: kotlinx.coroutines.flow.MutableStateFlow<T>
) : kotlinx.coroutines.flow.MutableStateFlow<T> by delegate {
    constructor(initial: T) : this(kotlinx.coroutines.flow.MutableStateFlow(initial))

    fun j(expect: T, update: T): Boolean = delegate.compareAndSet(expect, update)
}
