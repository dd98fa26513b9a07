// Stand-in for kotlin-reflect: KotlinReflectionInternalError (R8 name).
package Ee

class a_2(message: String) : Error(message)
