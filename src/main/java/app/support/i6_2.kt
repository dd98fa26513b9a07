// Stand-in for Material 3: SliderColors (R8 name).
package app.support

class i6_2
