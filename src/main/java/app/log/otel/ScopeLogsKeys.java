package app.log.otel;

public abstract class ScopeLogsKeys {
    /**
     * Same numbering as ResourceLogsKeys: 2×8+2 gives 18 for logRecords.
     */
    public static final Id.b_2 SCOPE = Id.b_2.a(1, 10, "scope");
    public static final Id.b_2 LOG_RECORDS = Id.b_2.a(2, 18, "logRecords");
    public static final Id.b_2 SCHEMA_URL = Id.b_2.a(3, 26, "schemaUrl");
}
