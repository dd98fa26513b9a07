// Stand-in for Compose foundation: an interaction (R8 name), and its kinds: hover (h_2 enter, i_2 exit), focus (d_2, e_2 its end), press (p_2: n_2 at a position, o_2 release, m_2 cancel), drag (b_2 start, c_2 stop, a_2 cancel); an end holds its start in a.
package H

interface j

class h_2 : j

class i_2(@JvmField val a: h_2) : j

class d_2 : j

class e_2(@JvmField val a: d_2) : j

interface p_2 : j

class n_2(@JvmField val a: Long) : p_2

class o_2(@JvmField val a: n_2) : p_2

class m_2(@JvmField val a: n_2) : p_2

class b_2 : j

class c_2(@JvmField val a: b_2) : j

class a_2(@JvmField val a: b_2) : j
