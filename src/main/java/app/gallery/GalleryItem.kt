/** The app's item of a profile gallery (a photo or a story), as the gallery callbacks receive it. */
package app.gallery

interface GalleryItem
