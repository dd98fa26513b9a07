/*
 * Lets a reflection layer read and write four fields of DownloadOptionsLegacy by index: md5,
 * cache, headers and sessionType. The companion builds one shared descriptor tagged with
 * RecordAnnotation. Each of its PropertyDescriptors names a field, that field's declared type and
 * its index, and all of them point to a single instance of this class as accessor. getProperty and
 * setProperty then dispatch on that index, casting the receiver and, when writing, the value to
 * the field's Kotlin type.
 */
package filesystem.options

import annotations.PropertyAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import meta.PropertyMeta
import types.TypeReference
import context.RecordAnnotation
import expo.modules.filesystem.legacy.DownloadOptionsLegacy
import expo.modules.filesystem.legacy.SessionType

class DownloadOptionsProperties : PropertyAccessor {

    companion object {
        @JvmField
        val descriptor: ClassDescriptor

        init {
            val accessor = DownloadOptionsProperties()
            // Indices 0 to 3 (md5, cache, headers, sessionType) must match the getProperty and
            // setProperty branches. Only cache is declared nullable Boolean, matching its setter
            // cast. Headers are declared as a String-to-String map.
            descriptor = ClassDescriptor(
                DownloadOptionsLegacy::class.java,
                arrayOf(TypeReference(RecordAnnotation::class.java, emptyMap(), false)),
                arrayOf(
                    PropertyDescriptor(
                        "md5",
                        Visibility.PUBLIC,
                        arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                        TypeFactory.BOOLEAN,
                        0,
                        accessor
                    ),
                    PropertyDescriptor(
                        "cache",
                        Visibility.PUBLIC,
                        arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                        TypeFactory.NULLABLE_BOOLEAN,
                        1,
                        accessor
                    ),
                    PropertyDescriptor(
                        "headers",
                        Visibility.PUBLIC,
                        arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                        TypeFactory.create(
                            Map::class.java,
                            true,
                            listOf(TypeFactory.STRING, TypeFactory.STRING)
                        ),
                        2,
                        accessor
                    ),
                    PropertyDescriptor(
                        "sessionType",
                        Visibility.PUBLIC,
                        arrayOf(TypeReference(PropertyAnnotation::class.java, emptyMap(), false)),
                        TypeFactory.create(SessionType::class.java, false, null),
                        3,
                        accessor
                    )
                ),
                arrayOf(PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8), PropertyMeta(8))
            )
        }
    }

    /**
     * Each branch casts the receiver to DownloadOptionsLegacy and returns the field as it is, so
     * cache and headers may come back null; indexes outside 0 to 3 throw IndexOutOfBoundsException
     * with the index as message.
     */
    override fun getProperty(index: Int, receiver: Any?): Any? = when (index) {
        0 -> (receiver as DownloadOptionsLegacy).md5
        1 -> (receiver as DownloadOptionsLegacy).cache
        2 -> (receiver as DownloadOptionsLegacy).headers
        3 -> (receiver as DownloadOptionsLegacy).sessionType
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * A receiver of the wrong type throws ClassCastException in every branch, and an unknown index
     * throws before anything is written.
     */
    override fun setProperty(receiver: Any?, index: Int, value: Any?) {
        when (index) {
            // md5 needs a non-null Boolean; null fails the cast.
            0 -> {
                (receiver as DownloadOptionsLegacy).md5 = value as Boolean
            }
            // cache accepts null as well as a Boolean.
            1 -> {
                (receiver as DownloadOptionsLegacy).cache = value as Boolean?
            }
            2 -> {
                // Generic types are erased at run time, so this cast only checks that value is a
                // Map or null; keys or values that are not Strings pass here and fail later, where
                // an entry is read as a String.
                @Suppress("UNCHECKED_CAST")
                (receiver as DownloadOptionsLegacy).headers = value as Map<String, String>?
            }
            // sessionType must be a non-null SessionType; null fails the cast.
            3 -> {
                (receiver as DownloadOptionsLegacy).sessionType = value as SessionType
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
