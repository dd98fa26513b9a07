// Stand-in for Compose UI: a text input service (R8 name); interceptor is the flow of its session interceptors.
package i1

class d0_2(@JvmField val interceptor: Any?)
