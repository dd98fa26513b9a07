// Stand-in for kotlin-reflect (KotlinReflectionInternalError): an error of the reflection internals.
package reflect.impl

class KotlinReflectionInternalError(message: String) : Error(message)
