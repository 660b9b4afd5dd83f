package flow

import kotlinx.coroutines.flow.Flow

/** The app update status flow AppUpdateController keeps (built by ComposeHelpers.transform): a plain flow under this name. */
class StateHolder(private val flow: Flow<Any?>) : Flow<Any?> by flow
