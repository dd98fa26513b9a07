// Stand-in for Compose UI: a supplier of a rectangle (R8 name); bounds is null while unknown.
package H1

class A_2(@JvmField var bounds: M0.c_2?)
