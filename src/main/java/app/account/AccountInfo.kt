// The own profile as the subscription screen's state lambda names it: the same class as app.profile2.ProfileInfo.
package app.account

typealias AccountInfo = app.profile2.ProfileInfo
