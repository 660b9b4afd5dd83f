// Renamed android.view.View.OnAttachStateChangeListener.
package attach

/**
 * Implementers must override both onViewAttachedToWindow and onViewDetachedFromWindow; the alias
 * adds no behavior.
 */
typealias AttachListener = android.view.View.OnAttachStateChangeListener
