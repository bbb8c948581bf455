package app.model

/** A mutable int that a callback shares with its owner. */
class IntHolder(@JvmField var element: Int = 0)
