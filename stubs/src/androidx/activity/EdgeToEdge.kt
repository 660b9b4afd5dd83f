// Stand-in for androidx.activity's enableEdgeToEdge: window insets are not drawn here, so it does nothing.
package androidx.activity

fun ComponentActivity.enableEdgeToEdge() {}
