// Stand-in for kotlin-reflect (KClassifierImpl): a reflected classifier with its descriptor.
package reflect.impl

import kotlin.reflect.KClassifier
import reflect.impl.descriptors.ClassifierDescriptor

open class KClassifierImpl(val descriptor: ClassifierDescriptor?) : KClassifier
