// Renamed compose-ui LayoutNodeDrawScope (internal to compose-ui): its callers only draw the content, so it is the ContentDrawScope it implements.
package node

typealias LayoutNodeDrawScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
