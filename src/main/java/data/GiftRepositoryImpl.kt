/** The gift repository under the name the video-session ViewModel takes it by: app.chat.sync.GiftRepository is the one class. */
package data

typealias GiftRepositoryImpl = app.chat.sync.GiftRepository
