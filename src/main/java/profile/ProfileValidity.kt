// Whether a loaded profile is a real one: the server gave it an id.
package profile

import app.profile2.ProfileInfo

fun ProfileInfo.isValid(): Boolean = !id.isNullOrEmpty()
