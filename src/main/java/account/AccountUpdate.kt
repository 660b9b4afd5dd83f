// An account update as the settings screen sends it (name, about, geodata, age, gender, the call flag, language): the profile's app.profile2.ProfileUpdateData.
package account

typealias AccountUpdate = app.profile2.ProfileUpdateData
