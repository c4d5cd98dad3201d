package unnamed

/**
 * The owner of the bill id / payment id check (CardFlowViewModel.dispatcher); KeyedAction kind 13
 * runs the check with it as its receiver.
 */
class BillScope(@JvmField val value: Any?)
