/*
 * Protobuf enum values for log severity, each pairing a wire number with the name used in JSON
 * output. Numbers run from 0 to 24 with no gaps: six levels of four steps sit above an unspecified
 * 0. A level's base is 1 + 4k, and its n-th step adds n − 1.
 */
package app.log.otel;

import io.opentelemetry.exporter.internal.marshal.ProtoEnumInfo;

public abstract class SeverityNumber {
    /**
     * 0 means no severity was given; it is also what a protobuf reader sees when the field is
     * absent.
     */
    public static final ProtoEnumInfo SEVERITY_NUMBER_UNSPECIFIED = ProtoEnumInfo.create(0, "SEVERITY_NUMBER_UNSPECIFIED");
    /**
     * TRACE takes 1 to 4, and the suffix gives the position within the level: TRACE2 is 2 and
     * TRACE4 is 4.
     */
    public static final ProtoEnumInfo SEVERITY_NUMBER_TRACE = ProtoEnumInfo.create(1, "SEVERITY_NUMBER_TRACE");
    public static final ProtoEnumInfo SEVERITY_NUMBER_TRACE2 = ProtoEnumInfo.create(2, "SEVERITY_NUMBER_TRACE2");
    public static final ProtoEnumInfo SEVERITY_NUMBER_TRACE3 = ProtoEnumInfo.create(3, "SEVERITY_NUMBER_TRACE3");
    public static final ProtoEnumInfo SEVERITY_NUMBER_TRACE4 = ProtoEnumInfo.create(4, "SEVERITY_NUMBER_TRACE4");
    /**
     * DEBUG takes 5 to 8, so DEBUG3 is 5 + 2 = 7.
     */
    public static final ProtoEnumInfo SEVERITY_NUMBER_DEBUG = ProtoEnumInfo.create(5, "SEVERITY_NUMBER_DEBUG");
    public static final ProtoEnumInfo SEVERITY_NUMBER_DEBUG2 = ProtoEnumInfo.create(6, "SEVERITY_NUMBER_DEBUG2");
    public static final ProtoEnumInfo SEVERITY_NUMBER_DEBUG3 = ProtoEnumInfo.create(7, "SEVERITY_NUMBER_DEBUG3");
    public static final ProtoEnumInfo SEVERITY_NUMBER_DEBUG4 = ProtoEnumInfo.create(8, "SEVERITY_NUMBER_DEBUG4");
    /**
     * INFO takes 9 to 12. Plain number comparison orders records across levels, so INFO2 (10) sits
     * above DEBUG4 (8).
     */
    public static final ProtoEnumInfo SEVERITY_NUMBER_INFO = ProtoEnumInfo.create(9, "SEVERITY_NUMBER_INFO");
    public static final ProtoEnumInfo SEVERITY_NUMBER_INFO2 = ProtoEnumInfo.create(10, "SEVERITY_NUMBER_INFO2");
    public static final ProtoEnumInfo SEVERITY_NUMBER_INFO3 = ProtoEnumInfo.create(11, "SEVERITY_NUMBER_INFO3");
    public static final ProtoEnumInfo SEVERITY_NUMBER_INFO4 = ProtoEnumInfo.create(12, "SEVERITY_NUMBER_INFO4");
    /**
     * WARN takes 13 to 16, with base 1 + 4 × 3.
     */
    public static final ProtoEnumInfo SEVERITY_NUMBER_WARN = ProtoEnumInfo.create(13, "SEVERITY_NUMBER_WARN");
    public static final ProtoEnumInfo SEVERITY_NUMBER_WARN2 = ProtoEnumInfo.create(14, "SEVERITY_NUMBER_WARN2");
    public static final ProtoEnumInfo SEVERITY_NUMBER_WARN3 = ProtoEnumInfo.create(15, "SEVERITY_NUMBER_WARN3");
    public static final ProtoEnumInfo SEVERITY_NUMBER_WARN4 = ProtoEnumInfo.create(16, "SEVERITY_NUMBER_WARN4");
    /**
     * ERROR takes 17 to 20, so ERROR4 is 20.
     */
    public static final ProtoEnumInfo SEVERITY_NUMBER_ERROR = ProtoEnumInfo.create(17, "SEVERITY_NUMBER_ERROR");
    public static final ProtoEnumInfo SEVERITY_NUMBER_ERROR2 = ProtoEnumInfo.create(18, "SEVERITY_NUMBER_ERROR2");
    public static final ProtoEnumInfo SEVERITY_NUMBER_ERROR3 = ProtoEnumInfo.create(19, "SEVERITY_NUMBER_ERROR3");
    public static final ProtoEnumInfo SEVERITY_NUMBER_ERROR4 = ProtoEnumInfo.create(20, "SEVERITY_NUMBER_ERROR4");
    /**
     * FATAL is the top level, 21 to 24; no value here is above 24.
     */
    public static final ProtoEnumInfo SEVERITY_NUMBER_FATAL = ProtoEnumInfo.create(21, "SEVERITY_NUMBER_FATAL");
    public static final ProtoEnumInfo SEVERITY_NUMBER_FATAL2 = ProtoEnumInfo.create(22, "SEVERITY_NUMBER_FATAL2");
    public static final ProtoEnumInfo SEVERITY_NUMBER_FATAL3 = ProtoEnumInfo.create(23, "SEVERITY_NUMBER_FATAL3");
    public static final ProtoEnumInfo SEVERITY_NUMBER_FATAL4 = ProtoEnumInfo.create(24, "SEVERITY_NUMBER_FATAL4");
}
