// Renamed androidx.compose.runtime.Composer, as the shared button contents (LoriButtonContent) name it; its implementation's name, ComposeContextImpl, is ComposerMembers'.
package a2

typealias ComposeContext = androidx.compose.runtime.Composer
