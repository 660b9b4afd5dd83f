// Renamed compose-foundation BoxScopeInstance (a): the BoxScope of an inlined Box's content.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.layout

object b_2 {
    @JvmField val a: BoxScope = BoxScopeInstance
}
