// Renamed compose-ui Density, as a sheet state restored from its saved value takes it (ToggleCallbackAction's BindingState).
package app.navigation

typealias ConstraintsBuilder = androidx.compose.ui.unit.Density
