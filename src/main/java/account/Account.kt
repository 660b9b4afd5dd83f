// The user's account as the settings screen reads it (name, about, age, gender...): the app's loaded profile, app.profile2.ProfileInfo.
package account

typealias Account = app.profile2.ProfileInfo
