/** The app's auth repository contract (the signed-in session); the socket/auth classes implement it, screens only hold it. */
package repository

interface AuthRepository
