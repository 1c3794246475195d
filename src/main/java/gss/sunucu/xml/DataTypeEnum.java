/*
 * Maps the three XML strings value, value1 and value2 to enum constants and back.
 */
package gss.sunucu.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for dataTypeEnum.
 */
@XmlType(name = "dataTypeEnum")
@XmlEnum
public enum DataTypeEnum {

    @XmlEnumValue("value")
    VALUE("value"),
    @XmlEnumValue("value1")
    VALUE_1("value1"),
    @XmlEnumValue("value2")
    VALUE_2("value2");
    private final String value;

    DataTypeEnum(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    /**
     * Scans the constants with a case-sensitive match, so "Value1" or null throws
     * IllegalArgumentException carrying the unmatched text.
     */
    public static DataTypeEnum fromValue(String v) {
        for (DataTypeEnum c: DataTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
