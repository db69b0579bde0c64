package genv3.de.xoev.transport.xta.x211;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * this is the status type for checks, with optional lists of errors, warnings and infos
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageStatusType", propOrder = {
        "status",
        "errorList",
        "warnList",
        "infoList"
})
public class MessageStatusType {

    // The schema requires Status, but unlike the eager fields in LookupServiceResultType it gets
    // no default and stays null until set.
    @XmlElement(name = "Status", required = true)
    protected BigInteger status;
    // The three lists are optional wrappers, and leaving one null omits its element. They are
    // written in propOrder sequence (status, then errors, warnings, infos), whatever order the
    // nested classes are declared in.
    @XmlElement(name = "ErrorList")
    protected ErrorList errorList;
    @XmlElement(name = "WarnList")
    protected WarnList warnList;
    @XmlElement(name = "InfoList")
    protected InfoList infoList;

    /**
     * Gets the value of the status property.
     *
     */
    public BigInteger getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     */
    public void setStatus(BigInteger value) {
        this.status = value;
    }

    /**
     * Gets the value of the errorList property.
     *
     */
    public ErrorList getErrorList() {
        return errorList;
    }

    /**
     * Sets the value of the errorList property.
     */
    public void setErrorList(ErrorList value) {
        // This replaces the whole wrapper, and passing null drops the ErrorList element.
        this.errorList = value;
    }

    /**
     * Gets the value of the warnList property.
     *
     */
    public WarnList getWarnList() {
        return warnList;
    }

    /**
     * Sets the value of the warnList property.
     */
    public void setWarnList(WarnList value) {
        this.warnList = value;
    }

    /**
     * Gets the value of the infoList property.
     *
     */
    public InfoList getInfoList() {
        return infoList;
    }

    /**
     * Sets the value of the infoList property.
     */
    public void setInfoList(InfoList value) {
        this.infoList = value;
    }

    // Each wrapper that is not null is printed through its own toString, so entries appear nested
    // under their list.
    @Override
    public String toString() {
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
     *         &lt;element name="Error" maxOccurs="unbounded" type="{http://ixnotec.de/transport/xta/211}RecordType"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "error"
    })
    public static class ErrorList {

        // The schema gives Error a minimum of one, so an ErrorList attached to a status should
        // hold at least one entry. To report no errors, leave errorList null.
        @XmlElement(name = "Error")
        protected List<RecordType> error;

        /**
         * Gets the value of the error property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the error property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getError().add(newItem);
         * </pre>
         * <p>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link RecordType }
         */
        public List<RecordType> getError() {
            // Because the list is created on first read, getError never returns null.
            if (error == null) {
                error = new ArrayList<RecordType>();
            }
            return this.error;
        }

        @Override
        public String toString() {
            return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.DEFAULT_STYLE);
        }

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
     *         &lt;element name="Info" maxOccurs="unbounded" type="{http://ixnotec.de/transport/xta/211}RecordType"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "info"
    })
    public static class InfoList {

        // Like Error, Info must occur at least once under the schema. Leave infoList null rather
        // than attaching an empty InfoList.
        @XmlElement(name = "Info")
        protected List<RecordType> info;

        /**
         * Gets the value of the info property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the info property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getInfo().add(newItem);
         * </pre>
         * <p>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link RecordType }
         */
        public List<RecordType> getInfo() {
            // Because the list is created on first read, getInfo never returns null.
            if (info == null) {
                info = new ArrayList<RecordType>();
            }
            return this.info;
        }

        @Override
        public String toString() {
            return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.DEFAULT_STYLE);
        }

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
     *         &lt;element name="Warning" maxOccurs="unbounded" type="{http://ixnotec.de/transport/xta/211}RecordType"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "warning"
    })
    public static class WarnList {

        // The wrapper is named WarnList but its element is Warning. The schema again requires at
        // least one entry whenever the wrapper is present.
        @XmlElement(name = "Warning")
        protected List<RecordType> warning;

        /**
         * Gets the value of the warning property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the warning property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getWarning().add(newItem);
         * </pre>
         * <p>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link RecordType }
         */
        public List<RecordType> getWarning() {
            // Because the list is created on first read, getWarning never returns null.
            if (warning == null) {
                warning = new ArrayList<RecordType>();
            }
            return this.warning;
        }

        @Override
        public String toString() {
            return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.DEFAULT_STYLE);
        }

    }

}
