// The profile gallery's result as the profile route takes it from the back stack ("profile_gallery_result").
package profile

class GalleryResult
