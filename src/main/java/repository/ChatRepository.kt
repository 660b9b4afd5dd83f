/**
 * The app's chat repository as the screens type it; ChatRepositoryImpl is the one implementation. The user screen
 * keeps it as its session repository (account.SessionRepository).
 */
package repository

interface ChatRepository : account.SessionRepository
