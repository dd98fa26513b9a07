/*
 * Whether a StateNodeHolder's node is attached; a holder starts Detached.
 */
package app.ui.pointer

enum class AttachState { Attached, Detached }
