// Stand-in for Compose UI: the semantics property setters (R8 name), each setting its key on the receiver.
package p1

object z_2 {
    @JvmStatic fun f(receiver: C_2, description: String) = receiver.a("ContentDescription", listOf(description))

    @JvmStatic fun l(receiver: C_2, role: Int) = receiver.a("Role", role)

    @JvmStatic fun b(receiver: C_2, onClick: Any?) = receiver.a("OnClick", onClick)

    @JvmStatic fun q(receiver: C_2, index: Float) = receiver.a("TraversalIndex", index)

    @JvmStatic fun m(receiver: C_2, selected: Boolean) = receiver.a("Selected", selected)
}
