// The two image sources a StateSetterAction (kind 9) toggles between.
package media

enum class ImageSource { Primary, Secondary }
