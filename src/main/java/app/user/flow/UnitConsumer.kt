/*
 * Holds a private GalleryStory callback that does nothing.
 */
package app.user.flow

import gallery.GalleryStory

private val UnitConsumer: (GalleryStory) -> Unit = {}
