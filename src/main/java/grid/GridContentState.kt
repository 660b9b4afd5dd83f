// The paged grid screen's state (ComposeEffects.gridContent reads no member of it).
package grid

interface GridContentState
