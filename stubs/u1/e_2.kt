// Stand-in for Compose UI accessibility: a text segment iterator (R8 name): positions after and before an index.
package u1

interface e_2 {
  fun a(position: Int): Int

  fun b(position: Int): Int

  fun c(position: Int): Int

  fun d(position: Int): Int
}
