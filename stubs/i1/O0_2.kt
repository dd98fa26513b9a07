// Stand-in for Compose UI: text field options (R8 name).
package i1

class O0_2
