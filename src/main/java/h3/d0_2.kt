// Renamed androidx.compose.ui.graphics.drawscope.ContentDrawScope (the layout node's draw scope); its drawContent is a() in app/videochat/nav/NavBuilderMembers.kt.
package h3

typealias d0_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope
