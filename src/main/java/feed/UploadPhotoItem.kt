// The tinder feed's card that asks the user to upload a photo.
package feed

object UploadPhotoItem
