// Stand-in for androidx.core: WindowInsetsCompat under its R8 name.
package androidx.core.view

typealias K0_2 = WindowInsetsCompat
