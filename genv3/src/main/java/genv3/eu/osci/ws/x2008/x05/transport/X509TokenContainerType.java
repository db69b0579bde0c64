package genv3.eu.osci.ws.x2008.x05.transport;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * 
 * "[...] the supervisor can also validate the X509 security
 * tokens contained in the header and make them accessible for the following
 * OSCI header handlers (for reading of contents in the message).”
 * 
 * Java class for X509TokenContainerType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "X509TokenContainerType", propOrder = {
    "x509TokenInfo"
})
public class X509TokenContainerType {

    @XmlElement(name = "X509TokenInfo", required = true)
    protected List<X509TokenInfo> x509TokenInfo;
    @XmlAttribute(name = "validateCompleted")
    protected Boolean validateCompleted;

   
    // There is no setter, so tokens are added through this live list, which is created on first
    // call. The schema requires X509TokenInfo, but an empty list writes none.
    public List<X509TokenInfo> getX509TokenInfo() {
        if (x509TokenInfo == null) {
            x509TokenInfo = new ArrayList<X509TokenInfo>();
        }
        return this.x509TokenInfo;
    }

    public void setValidateCompleted(Boolean value) {
        this.validateCompleted = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.DEFAULT_STYLE);
    }

	// An absent validateCompleted attribute reads as false. The field stays null, so marshalling
	// still writes no attribute.
	public boolean isValidateCompleted() {
		if (null == validateCompleted) {
			return false;
		} else {
			return validateCompleted;
		}
	}


}
