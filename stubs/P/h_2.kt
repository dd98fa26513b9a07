// Stand-in for Compose foundation: a bring-into-view responder node (R8 name); C is its scroll container.
package P

class h_2(@JvmField val C: F.B_2)
