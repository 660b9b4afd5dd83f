/** The app's tracker of tinder swipes (shrunk into this package); the tinder screen takes it but calls none of it yet. */
package com.google.android.gms.internal.measurement

import javax.inject.Inject

class SwipeTracker @Inject constructor()
