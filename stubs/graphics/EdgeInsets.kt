// Stand-in for androidx.core graphics: Insets under the name the insets dispatcher imports (W1.c_2).
package graphics

typealias EdgeInsets = W1.c_2
