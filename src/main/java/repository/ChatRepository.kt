/** The app's chat repository as ChatRepositoryImpl implements it and the video session view model holds it; the direct-call and user view models name it account.SessionRepository. */
package repository

interface ChatRepository : account.SessionRepository
