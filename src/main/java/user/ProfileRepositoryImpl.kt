/** The own-profile repository under the name the video-chat base view model casts to: app.chat.sync.ProfileViewModel. */
package user

typealias ProfileRepositoryImpl = app.chat.sync.ProfileViewModel
