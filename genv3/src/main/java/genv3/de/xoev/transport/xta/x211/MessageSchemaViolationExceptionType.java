package genv3.de.xoev.transport.xta.x211;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * XSD-Anmerkung: Fehlermeldung bei Verstoß gegen die vorgesehene XML-Schema Definition im contentContainer
 * <p>
 * <p>Java class for MessageSchemaViolationExceptionType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="MessageSchemaViolationExceptionType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://ixnotec.de/transport/xta/211}ExceptionType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageSchemaViolationExceptionType")
public class MessageSchemaViolationExceptionType
        extends ExceptionType {

    /**
     * This type declares no fields, so reflection prints only those inherited from ExceptionType.
     * Its separate XML type name is what marks a schema violation fault detail.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.DEFAULT_STYLE);
    }

}
