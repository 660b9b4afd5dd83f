/**
 * The app's video-chat session store as the video chat view models take it (the DI graph hands them
 * usecase.SessionRepository, built from the app repository and the session history).
 */
package store

interface SessionStore
