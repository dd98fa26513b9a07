package app.log.otel;

/**
 * Values run from 0 to 24 with no gaps. After UNSPECIFIED, six levels take four numbers each, with
 * the plain name first. Level k (TRACE 0 to FATAL 5) starts at 4k+1, so ERROR is 4×4+1 = 17 and
 * ERROR4 is 20.
 */
public abstract class SeverityNumber {
    /**
     * 0 is the only value outside the six level groups.
     */
    public static final Id.a_2 SEVERITY_NUMBER_UNSPECIFIED = new Id.a_2(0, "SEVERITY_NUMBER_UNSPECIFIED");
    public static final Id.a_2 SEVERITY_NUMBER_TRACE = new Id.a_2(1, "SEVERITY_NUMBER_TRACE");
    public static final Id.a_2 SEVERITY_NUMBER_TRACE2 = new Id.a_2(2, "SEVERITY_NUMBER_TRACE2");
    public static final Id.a_2 SEVERITY_NUMBER_TRACE3 = new Id.a_2(3, "SEVERITY_NUMBER_TRACE3");
    public static final Id.a_2 SEVERITY_NUMBER_TRACE4 = new Id.a_2(4, "SEVERITY_NUMBER_TRACE4");
    public static final Id.a_2 SEVERITY_NUMBER_DEBUG = new Id.a_2(5, "SEVERITY_NUMBER_DEBUG");
    public static final Id.a_2 SEVERITY_NUMBER_DEBUG2 = new Id.a_2(6, "SEVERITY_NUMBER_DEBUG2");
    public static final Id.a_2 SEVERITY_NUMBER_DEBUG3 = new Id.a_2(7, "SEVERITY_NUMBER_DEBUG3");
    public static final Id.a_2 SEVERITY_NUMBER_DEBUG4 = new Id.a_2(8, "SEVERITY_NUMBER_DEBUG4");
    public static final Id.a_2 SEVERITY_NUMBER_INFO = new Id.a_2(9, "SEVERITY_NUMBER_INFO");
    public static final Id.a_2 SEVERITY_NUMBER_INFO2 = new Id.a_2(10, "SEVERITY_NUMBER_INFO2");
    public static final Id.a_2 SEVERITY_NUMBER_INFO3 = new Id.a_2(11, "SEVERITY_NUMBER_INFO3");
    public static final Id.a_2 SEVERITY_NUMBER_INFO4 = new Id.a_2(12, "SEVERITY_NUMBER_INFO4");
    public static final Id.a_2 SEVERITY_NUMBER_WARN = new Id.a_2(13, "SEVERITY_NUMBER_WARN");
    public static final Id.a_2 SEVERITY_NUMBER_WARN2 = new Id.a_2(14, "SEVERITY_NUMBER_WARN2");
    public static final Id.a_2 SEVERITY_NUMBER_WARN3 = new Id.a_2(15, "SEVERITY_NUMBER_WARN3");
    public static final Id.a_2 SEVERITY_NUMBER_WARN4 = new Id.a_2(16, "SEVERITY_NUMBER_WARN4");
    public static final Id.a_2 SEVERITY_NUMBER_ERROR = new Id.a_2(17, "SEVERITY_NUMBER_ERROR");
    public static final Id.a_2 SEVERITY_NUMBER_ERROR2 = new Id.a_2(18, "SEVERITY_NUMBER_ERROR2");
    public static final Id.a_2 SEVERITY_NUMBER_ERROR3 = new Id.a_2(19, "SEVERITY_NUMBER_ERROR3");
    public static final Id.a_2 SEVERITY_NUMBER_ERROR4 = new Id.a_2(20, "SEVERITY_NUMBER_ERROR4");
    /**
     * FATAL4 at 24 is the largest value, and numbers rise with severity throughout.
     */
    public static final Id.a_2 SEVERITY_NUMBER_FATAL = new Id.a_2(21, "SEVERITY_NUMBER_FATAL");
    public static final Id.a_2 SEVERITY_NUMBER_FATAL2 = new Id.a_2(22, "SEVERITY_NUMBER_FATAL2");
    public static final Id.a_2 SEVERITY_NUMBER_FATAL3 = new Id.a_2(23, "SEVERITY_NUMBER_FATAL3");
    public static final Id.a_2 SEVERITY_NUMBER_FATAL4 = new Id.a_2(24, "SEVERITY_NUMBER_FATAL4");
}
