/*
 * Protobuf field descriptors for scope, logRecords and schemaUrl. Tags are the field number times
 * 8 plus 2, so logRecords, field 2, gets 18.
 */
package app.log.otel;

import io.opentelemetry.exporter.internal.marshal.ProtoFieldInfo;

public abstract class ScopeLogsKeys {
    public static final ProtoFieldInfo SCOPE = ProtoFieldInfo.create(1, 10, "scope");
    public static final ProtoFieldInfo LOG_RECORDS = ProtoFieldInfo.create(2, 18, "logRecords");
    public static final ProtoFieldInfo SCHEMA_URL = ProtoFieldInfo.create(3, 26, "schemaUrl");
}
