/*
 * Protobuf field descriptors for resource, scopeLogs and schemaUrl. Each tag is the field number
 * times 8 plus wire type 2 (length-delimited), so field 3 gets 26.
 */
package app.log.otel;

import io.opentelemetry.exporter.internal.marshal.ProtoFieldInfo;

public abstract class ResourceLogsKeys {
    public static final ProtoFieldInfo RESOURCE = ProtoFieldInfo.create(1, 10, "resource");
    public static final ProtoFieldInfo SCOPE_LOGS = ProtoFieldInfo.create(2, 18, "scopeLogs");
    public static final ProtoFieldInfo SCHEMA_URL = ProtoFieldInfo.create(3, 26, "schemaUrl");
}
