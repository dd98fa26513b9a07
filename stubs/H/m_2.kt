// Stand-in for Compose foundation: a press interaction (R8 name).
package H

class m_2(@JvmField val position: Long) : j
