// Stand-in for Compose foundation: the packed size a container has before it is placed.
package foundation

object ContainerDefaults {
    @JvmField val unset: Long = Long.MIN_VALUE
}
