// A user's story as the user screen's story row hands it on: the gallery's story item.
package stories

typealias Story = gallery.GalleryStory
