// A pager page's item: one of the user's paged gallery stories.
package pages

typealias PageItem = gallery.GalleryStory
