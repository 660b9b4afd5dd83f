/** A profile's details beside its ProfileInfo, as ScreenContentRenderer's profile kind hands them to n0_2.E (no caller reads a member of them). */
package app.details

class ProfileDetails
