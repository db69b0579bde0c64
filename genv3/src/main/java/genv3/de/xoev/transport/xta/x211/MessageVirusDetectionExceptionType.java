package genv3.de.xoev.transport.xta.x211;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * XSD-Anmerkung: Fehlermeldung bei einem entdeckten Virus innerhalb des contentContainer
 * <p>
 * <p>Java class for MessageVirusDetectionExceptionType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="MessageVirusDetectionExceptionType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://ixnotec.de/transport/xta/211}ExceptionType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageVirusDetectionExceptionType")
public class MessageVirusDetectionExceptionType
        extends ExceptionType {

    /**
     * This type declares no fields, so reflection prints only those inherited from ExceptionType.
     * Its separate XML type name is what marks a virus detection fault detail.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.DEFAULT_STYLE);
    }

}
