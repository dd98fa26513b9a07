// Stand-in for kotlinx.serialization: ObjectSerializer, the owner of a lazily built descriptor.
package serializers

class ObjectSerializer
