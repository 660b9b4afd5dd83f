// Renamed layout node factory (ComposeUiNode.Constructor, h3.f_2.b), as the explicit-composer layouts hand it to createNode.
package app.ui.composables

typealias j3_2 = () -> Any?
