/**
 * The repository the user and direct-call view models keep as their session repository (UserViewModel's
 * complainRepository holds the chat repository under this type); the chat repository is one.
 */
package account

interface SessionRepository
