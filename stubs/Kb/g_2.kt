// Stand-in for an outside library (R8 name Kb.g_2): the value type an f_2 subclass handles.
package Kb

interface g_2
