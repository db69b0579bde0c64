package genv3.de.xoev.transport.xta.x211;

import jakarta.activation.DataHandler;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlMimeType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * Dieser Typ enthält das Ergebnis einer Dienstsuche.
 * <p>
 * <p>Java class for LookupServiceResultType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="LookupServiceResultType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://ixnotec.de/transport/xta/211}LookupServiceType">
 *       &lt;sequence>
 *         &lt;element name="IsServiceAvailableValue" type="{http://ixnotec.de/transport/xta/211}IsServiceAvailableValueType"/>
 *         &lt;element name="ServiceParameter" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="ParameterType" type="{http://ixnotec.de/transport/xta/211}CodeServiceParameterType"/>
 *                   &lt;element name="Resource" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LookupServiceResultType", propOrder = {
        "isServiceAvailableValue",
        "serviceParameter"
})
public class LookupServiceResultType
        extends LookupServiceType {

    // This is created up front because the schema makes the element required, so a new result
    // already has an object to fill in. The setter still accepts null, and after that the getter
    // returns null.
    @XmlElement(name = "IsServiceAvailableValue", required = true)
    protected IsServiceAvailableValueType isServiceAvailableValue = new IsServiceAvailableValueType();
    // This stays null until it is first read. There is no setter, so entries are added through the
    // list the getter returns. A null list and an empty one both mean zero ServiceParameter
    // elements, which the schema allows.
    @XmlElement(name = "ServiceParameter")
    protected List<ServiceParameter> serviceParameter;

    /**
     * Gets the value of the isServiceAvailableValue property.
     *
     */
    public IsServiceAvailableValueType getIsServiceAvailableValue() {
        return isServiceAvailableValue;
    }

    /**
     * Sets the value of the isServiceAvailableValue property.
     */
    public void setIsServiceAvailableValue(IsServiceAvailableValueType value) {
        this.isServiceAvailableValue = value;
    }

    /**
     * Gets the value of the serviceParameter property; the list is created on first access.
     *
     */
    public List<ServiceParameter> getServiceParameter() {
        // Creating the list here means the getter never returns null, and every caller gets the
        // same stored list.
        if (serviceParameter == null) {
            serviceParameter = new ArrayList<ServiceParameter>();
        }
        return this.serviceParameter;
    }

    @Override
    public String toString() {
        // Reflection also reaches the fields inherited from LookupServiceType, so the output
        // covers the whole result.
        return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.DEFAULT_STYLE);
    }


    /**
     * <p>Java class for anonymous complex type.
     * <p>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="ParameterType" type="{http://ixnotec.de/transport/xta/211}CodeServiceParameterType"/>
     *         &lt;element name="Resource" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "parameterType",
            "resource"
    })
    public static class ServiceParameter {

        // This is created up front, like isServiceAvailableValue, because every entry requires a
        // ParameterType.
        @XmlElement(name = "ParameterType", required = true)
        protected CodeServiceParameterType parameterType = new CodeServiceParameterType();
        // Unlike parameterType, this starts as null and must be set before sending, because
        // Resource is required. Holding it as a DataHandler with an octet-stream MIME type lets
        // the base64Binary content be streamed or carried as an attachment rather than kept as a
        // byte array.
        @XmlElement(name = "Resource", required = true)
        @XmlMimeType("application/octet-stream")
        protected DataHandler resource;

        /**
         * Gets the value of the parameterType property.
         *
         */
        public CodeServiceParameterType getParameterType() {
            return parameterType;
        }

        /**
         * Sets the value of the parameterType property.
         */
        public void setParameterType(CodeServiceParameterType value) {
            this.parameterType = value;
        }

        /**
         * Gets the value of the resource property.
         *
         */
        public DataHandler getResource() {
            return resource;
        }

        /**
         * Sets the value of the resource property.
         */
        public void setResource(DataHandler value) {
            this.resource = value;
        }

        @Override
        public String toString() {
            return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.DEFAULT_STYLE);
        }

    }

}
