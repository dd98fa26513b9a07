package app.log.otel;

public abstract class ResourceLogsKeys {
    /**
     * Each second value is the field number times eight plus two: 1→10, 2→18, 3→26.
     */
    public static final Id.b_2 RESOURCE = Id.b_2.a(1, 10, "resource");
    public static final Id.b_2 SCOPE_LOGS = Id.b_2.a(2, 18, "scopeLogs");
    public static final Id.b_2 SCHEMA_URL = Id.b_2.a(3, 26, "schemaUrl");
}
