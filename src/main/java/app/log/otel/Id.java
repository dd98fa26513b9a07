package app.log.otel;

import io.opentelemetry.exporter.internal.marshal.ProtoEnumInfo;
import io.opentelemetry.exporter.internal.marshal.ProtoFieldInfo;

/**
 * The protocol's enum values and message fields, as the OpenTelemetry exporter's marshalers read
 * them.
 */
public final class Id {
    private Id() {}

    /** An enum value: its number and its JSON name. */
    public static final class a_2 extends ProtoEnumInfo {
        private final int number;
        private final String jsonName;

        public a_2(int number, String jsonName) {
            this.number = number;
            this.jsonName = jsonName;
        }

        @Override
        public int getEnumNumber() {
            return number;
        }

        @Override
        public String getJsonName() {
            return jsonName;
        }
    }

    /** A message field: number, wire tag and JSON name, with the exporter's tag size. */
    public static final class b_2 extends ProtoFieldInfo {
        private final ProtoFieldInfo info;

        private b_2(ProtoFieldInfo info) {
            this.info = info;
        }

        public static b_2 a(int fieldNumber, int tag, String jsonName) {
            return new b_2(ProtoFieldInfo.create(fieldNumber, tag, jsonName));
        }

        @Override
        public int getFieldNumber() {
            return info.getFieldNumber();
        }

        @Override
        public int getTag() {
            return info.getTag();
        }

        @Override
        public int getTagSize() {
            return info.getTagSize();
        }

        @Override
        public String getJsonName() {
            return info.getJsonName();
        }
    }
}
