// Stand-in for kotlin-reflect (ClassifierDescriptor): a class descriptor with its type constructor.
package reflect.impl.descriptors

import types.ClassTypeConstructor

open class ClassifierDescriptor(val typeConstructor: ClassTypeConstructor)
