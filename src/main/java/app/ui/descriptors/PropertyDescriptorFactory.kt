/*
 * Registers a property on a DefinitionBuilder with a two-argument signature: a
 * ComposeFunctionHolder<PropsIntrospection> first, then a value. The value is a String for kinds 0
 * and 1 and an Int for any other kind. For each argument it first looks in ArgumentTypes.cache by
 * class and nullability. On a miss it builds a LazyType from a TypeFactory classifier and a
 * supplier, and if that construction throws, it falls back to lazyTypeOf over a typeOf result. The
 * branches differ only in the supplier instances and the value type, and each returns a
 * NamedString of the property name and 0.
 */
package app.ui.descriptors

import builders.DefinitionBuilder
import classifiers.classifierOf
import conversion.lazyTypeOf
import expo.modules.kotlin.views.ComposeFunctionHolder
import reflection.TypeFactory
import runtime.ArgumentType
import runtime.ArgumentTypes
import typing.LazyType
import views.NamedString
import views.PropsIntrospection
import kotlin.reflect.KProperty
import kotlin.reflect.typeOf

/**
 * kind is fixed for the instance and picks the branch in describeProperty. Any value other than 0
 * or 1 takes the else path.
 */
class PropertyDescriptorFactory(val builder: DefinitionBuilder, val kind: Int) {
    /**
     * The registered name comes from the KProperty passed in, so one factory can describe any
     * number of properties with the same signature.
     */
    fun describeProperty(property: KProperty<*>): NamedString = when (kind) {
        0 -> {
            // Cached argument types are used as they are; others resolve lazily, falling back to the full type.
            val functionType = ArgumentTypes.cache[Pair(ComposeFunctionHolder::class, false)]
                ?: ArgumentType(
                    runCatching {
                        // runCatching wraps only the LazyType construction, so any exception there
                        // selects the typeOf fallback. The cache lookup above runs outside it.
                        LazyType(
                            classifierOf(
                                TypeFactory.create(
                                    ComposeFunctionHolder::class.java,
                                    false,
                                    listOf(TypeFactory.create(PropsIntrospection::class.java, false, null))
                                )
                            ),
                            PropTypeSupplier.composeFunctionType
                        )
                    }.getOrNull() ?: lazyTypeOf(typeOf<ComposeFunctionHolder<PropsIntrospection>>()),
                    null
                )
            // The cache key is (String::class, false), meaning a non-null String. A cache hit
            // bypasses the supplier entirely, so PropTypeSupplier.stringType is used only on a
            // miss.
            val valueType = ArgumentTypes.cache[Pair(String::class, false)]
                ?: ArgumentType(
                    runCatching {
                        LazyType(classifierOf(TypeFactory.STRING), PropTypeSupplier.stringType)
                    }.getOrNull() ?: lazyTypeOf(typeOf<String>()),
                    null
                )
            // The argument order is function holder first, then value. The array passed here fixes
            // that order for the registered prop.
            builder.registerProp(
                property.name,
                arrayOf(
                    functionType,
                    valueType
                )
            )
            // Every branch returns the same 0 alongside the name, so the kind does not show in the
            // returned NamedString.
            NamedString(property.name, 0)
        }

        1 -> {
            // This branch is the same as kind 0, except that both lazy types are backed by the
            // Second variants of PropTypeSupplier.
            val functionType = ArgumentTypes.cache[Pair(ComposeFunctionHolder::class, false)]
                ?: ArgumentType(
                    runCatching {
                        LazyType(
                            classifierOf(
                                TypeFactory.create(
                                    ComposeFunctionHolder::class.java,
                                    false,
                                    listOf(TypeFactory.create(PropsIntrospection::class.java, false, null))
                                )
                            ),
                            PropTypeSupplier.composeFunctionTypeSecond
                        )
                    }.getOrNull() ?: lazyTypeOf(typeOf<ComposeFunctionHolder<PropsIntrospection>>()),
                    null
                )
            val valueType = ArgumentTypes.cache[Pair(String::class, false)]
                ?: ArgumentType(
                    runCatching {
                        LazyType(classifierOf(TypeFactory.STRING), PropTypeSupplier.stringTypeSecond)
                    }.getOrNull() ?: lazyTypeOf(typeOf<String>()),
                    null
                )
            builder.registerProp(
                property.name,
                arrayOf(
                    functionType,
                    valueType
                )
            )
            NamedString(property.name, 0)
        }

        else -> {
            // ArgTypeSupplier.composeFunctionType has ordinal 3, which yields
            // ComposeFunctionHolder<PropsIntrospection>. That is the same type the typeOf fallback
            // below would give.
            val functionType = ArgumentTypes.cache[Pair(ComposeFunctionHolder::class, false)]
                ?: ArgumentType(
                    runCatching {
                        LazyType(
                            classifierOf(
                                TypeFactory.create(
                                    ComposeFunctionHolder::class.java,
                                    false,
                                    listOf(TypeFactory.create(PropsIntrospection::class.java, false, null))
                                )
                            ),
                            ArgTypeSupplier.composeFunctionType
                        )
                    }.getOrNull() ?: lazyTypeOf(typeOf<ComposeFunctionHolder<PropsIntrospection>>()),
                    null
                )
            // The value type is a non-null Int here rather than String. Ordinal 4 of
            // ArgTypeSupplier yields Int, which agrees with the TypeFactory.INT classifier.
            val valueType = ArgumentTypes.cache[Pair(Int::class, false)]
                ?: ArgumentType(
                    runCatching {
                        // On a cache hit for (Int::class, false), intTypeThird is never invoked.
                        // It only backs the lazy type on a miss.
                        LazyType(classifierOf(TypeFactory.INT), ArgTypeSupplier.intTypeThird)
                    }.getOrNull() ?: lazyTypeOf(typeOf<Int>()),
                    null
                )
            builder.registerProp(
                property.name,
                arrayOf(
                    functionType,
                    valueType
                )
            )
            NamedString(property.name, 0)
        }
    }
}
