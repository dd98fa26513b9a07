// Stand-in for Compose UI: LayoutDirection (R8 name).
package E1

enum class m_2 { Ltr, Rtl }
