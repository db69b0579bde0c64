/*
 * JAXB binding of the TransportReport root element. Its fields map one to one to schema elements,
 * FIELD access lets JAXB read and write the fields directly, and propOrder fixes the serialized
 * order to the schema sequence. The accessors are plain get/set pairs with no copying or
 * validation, and the required flags are not enforced by them. toString reflects over the fields
 * using CXF's JAXB style.
 */
package genv3.de.xoev.transport.xta.x211;

import genv3.eu.osci.ws.x2014.x10.transport.MessageMetaData;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * Transportbericht zu einer Nachricht.
 * <p>
 * <p>Java class for anonymous complex type.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ReportTime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="XTAServerIdentity" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="{http://www.osci.eu/ws/2014/10/transport}MessageMetaData"/>
 *         &lt;element name="MessageStatus" type="{http://ixnotec.de/transport/xta/211}MessageStatusType"/>
 *         &lt;element name="AdditionalReports" type="{http://ixnotec.de/transport/xta/211}AdditionalReportListType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "reportTime",
        "xtaServerIdentity",
        "messageMetaData",
        "messageStatus",
        "additionalReports"
})
@XmlRootElement(name = "TransportReport")
public class TransportReport {

    // Serialized as xs:dateTime, so the calendar's time zone, when set, appears in the output.
    @XmlElement(name = "ReportTime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar reportTime;
    @XmlElement(name = "XTAServerIdentity", required = true)
    protected String xtaServerIdentity;
    // Lives in the OSCI transport namespace, unlike the report's other elements, so it marshals as
    // the shared MessageMetaData element.
    @XmlElement(name = "MessageMetaData", namespace = "http://www.osci.eu/ws/2014/10/transport", required = true)
    protected MessageMetaData messageMetaData;
    // MessageStatus is required, so it is created eagerly and a new report can set its status
    // directly.
    @XmlElement(name = "MessageStatus", required = true)
    protected MessageStatusType messageStatus = new MessageStatusType();
    // AdditionalReports is optional and stays null until set.
    @XmlElement(name = "AdditionalReports")
    protected AdditionalReportListType additionalReports;

    public XMLGregorianCalendar getReportTime() {
        return reportTime;
    }

    public void setReportTime(XMLGregorianCalendar value) {
        this.reportTime = value;
    }

    // The accessor name keeps the element's upper-case XTA, so the property is XTAServerIdentity.
    public String getXTAServerIdentity() {
        return xtaServerIdentity;
    }

    public void setXTAServerIdentity(String value) {
        this.xtaServerIdentity = value;
    }

    public MessageMetaData getMessageMetaData() {
        return messageMetaData;
    }

    public void setMessageMetaData(MessageMetaData value) {
        this.messageMetaData = value;
    }

    public MessageStatusType getMessageStatus() {
        return messageStatus;
    }

    // Passing null removes the status that the field initializer created, and the required element
    // is then absent.
    public void setMessageStatus(MessageStatusType value) {
        this.messageStatus = value;
    }

    // Null until set, so callers must check it before reading its reports.
    public AdditionalReportListType getAdditionalReports() {
        return additionalReports;
    }

    public void setAdditionalReports(AdditionalReportListType value) {
        this.additionalReports = value;
    }

    @Override
    public String toString() {
        // Reflects over all fields, so new fields appear in the output without changes here.
        return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.DEFAULT_STYLE);
    }

}
