/** The app's account-deletion state as the delete screen starts: no deletion step has run yet. */
package deletion

object DeleteState
