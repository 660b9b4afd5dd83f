/** The signed-in user's own profile as the buy-coins screen names it: the app's ProfileInfo, which the profile repository delivers. */
package profile

typealias Profile = app.profile2.ProfileInfo
