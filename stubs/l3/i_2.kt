// Stand-in for an outside library (R8 name l3.i_2): the value f_2's companion keeps as its instance.
package l3

open class i_2
