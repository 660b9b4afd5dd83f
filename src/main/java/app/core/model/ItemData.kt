// The app's item model carrying a single value (the value NavGraphConfig's item-value selector picks out).
package app.core.model

class ItemData(@JvmField val value: Any?)
