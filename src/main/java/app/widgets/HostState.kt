// Renamed androidx.compose.material3.SnackbarHostState (the buy-coins sheet's snackbar host, as StateLambda's kind 7 shows on it).
package app.widgets

typealias HostState = androidx.compose.material3.SnackbarHostState
