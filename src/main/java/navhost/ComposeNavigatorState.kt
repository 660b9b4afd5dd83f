// Renamed navigation-compose ComposeNavigator as the NavHost's transition reads it: whether the navigator is popping (its internal isPop).
package navhost

import androidx.compose.runtime.State

class ComposeNavigatorState(val isPop: State<Boolean>)
