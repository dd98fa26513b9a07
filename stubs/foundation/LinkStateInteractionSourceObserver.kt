// Stand-in for Compose foundation: LinkStateInteractionSourceObserver, a text link's state;
// interactionState holds its interaction flags (1 focused, 2 hovered, 4 pressed).
package foundation

class LinkStateInteractionSourceObserver(@JvmField val interactionState: Interactions) {
    class Interactions(private var flags: Int) {
        fun getIntValue(): Int = flags

        fun setIntValue(flags: Int) {
            this.flags = flags
        }
    }
}
