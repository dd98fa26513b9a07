package app.state

/** A value held in state. */
class StateValue
