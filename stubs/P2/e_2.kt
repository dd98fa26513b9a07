// Stand-in for androidx.sqlite: a query (R8 name; e is its SQL, d binds its arguments) and the program it binds to.
package P2

interface e_2 {
  fun d(program: d_2?)

  fun e(): String
}

interface d_2
