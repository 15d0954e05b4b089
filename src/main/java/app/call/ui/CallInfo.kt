package app.call.ui

/** The incoming call a call page is opened for. */
class CallInfo(@JvmField val callId: String)
