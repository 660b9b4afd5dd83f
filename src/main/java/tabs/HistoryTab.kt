// The history screen's tabs; the labels map is keyed by them.
package tabs

enum class HistoryTab { CALLS }
