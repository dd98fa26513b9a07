// Stand-in for Jetpack Compose UI: the receiver scope a block runs in.
package receivers

interface ReceiverScope
