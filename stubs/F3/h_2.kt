// Stand-in for Glide: the fit-center transformation (R8 name).
package F3

class h_2
