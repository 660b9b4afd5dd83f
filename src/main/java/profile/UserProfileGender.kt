/** The user's gender as the video chat filter rows name it: the app's one gender enum, billing.Gender. */
package profile

typealias UserProfileGender = billing.Gender
