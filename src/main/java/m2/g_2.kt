// Renamed layout node setter (ComposeUiNode's SetMeasurePolicy, SetCompositeKeyHash ...: a (node, value) -> Unit), as the explicit-composer layouts hold them.
package m2

typealias g_2 = (Any?, Any?) -> Any?
