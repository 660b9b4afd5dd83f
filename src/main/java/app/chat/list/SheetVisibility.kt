// The two anchored states of a draggable bottom sheet: shown (above) and hidden (the zero anchor).
package app.chat.list

enum class SheetVisibility { VISIBLE, HIDDEN }
