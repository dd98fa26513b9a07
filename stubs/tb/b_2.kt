// Stand-in for Expo modules core: the Expo modules package's companion type.
package tb

open class b_2
