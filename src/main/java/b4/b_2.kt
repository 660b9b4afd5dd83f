// Renamed density under the compose unit package's short name (ui.videochat.PeriodicFrameCapture): unit.ConstraintsBuilder.
package b4

typealias b_2 = unit.ConstraintsBuilder
