// Stand-in for Material: a node (R8 name) that shows whether it is pressed (F).
package j0

class r7_2 {
    @JvmField var F = false
}
