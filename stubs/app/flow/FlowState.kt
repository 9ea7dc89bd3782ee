// Stand-in names for androidx.datastore.core's cache states (made-up app.flow.FlowState, FlowValue, FlowError,
// FlowDone, FlowInitial for State, Data, ReadException, Final, UnInitialized; the library keeps them internal).
package app.flow

sealed class FlowState

class FlowValue(@JvmField val value: Any?) : FlowState()

class FlowError(@JvmField val throwable: Throwable) : FlowState()

class FlowDone(@JvmField val finalException: Throwable) : FlowState()

object FlowInitial : FlowState()
