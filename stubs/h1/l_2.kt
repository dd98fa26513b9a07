// Stand-in for Compose UI: node invalidation (R8 name); m redraws a node, o updates its semantics: the stand-in draws nothing, so nothing is redone.
package h1

object l_2 {
    @JvmStatic fun m(node: Any?) {}

    @JvmStatic fun o(node: Any?) {}
}
