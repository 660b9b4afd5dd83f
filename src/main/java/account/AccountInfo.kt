// The own profile as the video session's account state names it: the same class as app.profile2.ProfileInfo (its balance).
package account

typealias AccountInfo = app.profile2.ProfileInfo
