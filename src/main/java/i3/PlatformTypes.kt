// Renamed compose-ui platform types: x_2 the root owner (its public RootForTest face), c1_2 UriHandler, u0_2.a LocalConfiguration.
package i3

import androidx.compose.ui.platform.LocalConfiguration

typealias x_2 = androidx.compose.ui.node.RootForTest

typealias c1_2 = androidx.compose.ui.platform.UriHandler

object u0_2 {
    @JvmField val a = LocalConfiguration
}
