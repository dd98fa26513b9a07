// Stand-in for Expo modules core: the classifier (class) of a described type.
package classifiers

import kotlin.reflect.KClassifier
import types.TypeReference

fun classifierOf(type: TypeReference): KClassifier = type.clazz.kotlin
