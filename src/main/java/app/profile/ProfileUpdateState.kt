/** The photo screen's outcomes under the names the upload handler uses: the load states UploadedState and InappropriateContentError. */
package app.profile

object ProfileUpdateState {
    /** The photo was stored. */
    val Uploaded: LoadState get() = UploadedState.instance

    /** The upload was refused; isFromRegistration is set when the server rejected the image itself (422). */
    fun InappropriateContentError(isFromRegistration: Boolean): LoadState =
        app.profile.InappropriateContentError(isFromRegistration)
}
