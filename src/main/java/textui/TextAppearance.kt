// The text style StateSetterAction shrinks a step (UiScreens.scaleTextStyle): compose-ui's TextStyle under this name.
package textui

typealias TextAppearance = androidx.compose.ui.text.TextStyle
