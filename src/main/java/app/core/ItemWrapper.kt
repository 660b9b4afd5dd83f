// The app's wrapper around one list item: holds the item it wraps (read by NavGraphConfig's item-value selector).
package app.core

class ItemWrapper(@JvmField val item: Any?)
