/** The app's account repository as onboarding takes it: the signed-in account's own data; onboarding calls none of it yet. */
package data

import javax.inject.Inject

class AccountRepository @Inject constructor()
