package genv3.eu.osci.ws.x2008.x05.transport;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * 
 * Base type of MsgBoxStatusListRequestType and MsgBoxFetchRequest.
 * 
 * The element MsgSelector specifies which messages from
 * a message box are referred to.
 * 
 * 
 * Java class for MsgBoxRequestType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MsgBoxRequestType", propOrder = {
    "msgSelector"
})
@XmlSeeAlso({
    // Listing the subclasses here makes JAXB bind them together with this type, so a field
    // declared as MsgBoxRequestType can carry either subtype.
    MsgBoxStatusListRequestType.class,
    MsgBoxFetchRequest.class
})
public class MsgBoxRequestType {

    // This element is optional. A null selector leaves MsgSelector out of the request.
    @XmlElement(name = "MsgSelector")
    protected MsgSelector msgSelector;

    /**
     * Gets the value of the msgSelector property.
     * 
     * @return
     *     possible object is
     *     {@link MsgSelector }
     *     
     */
    public MsgSelector getMsgSelector() {
        return msgSelector;
    }

    /**
     * Sets the value of the msgSelector property.
     * 
     * @param value
     *     allowed object is
     *     {@link MsgSelector }
     *     
     */
    public void setMsgSelector(MsgSelector value) {
        this.msgSelector = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.DEFAULT_STYLE);
    }

}
