package genv3.eu.osci.ws.x2014.x10.transport;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * 
 * -Denotes a message originator (“author”, “sender”, and
 * “re- plyTo”)
 * 
 * Java class for PartyType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyType", propOrder = {
    "identifier",
    "securityToken"
})
public class PartyType {

    // Identifier is required, so it is created eagerly and a new PartyType can be filled in
    // without a null check.
    @XmlElement(name = "Identifier", required = true)
    protected PartyIdentifierType identifier = new PartyIdentifierType();
	// Security tokens are optional. The list stays null until getSecurityToken is called, and an
	// empty list writes nothing.
	@XmlElement(name = "SecurityToken")
    protected List<SecurityToken> securityToken; 

    
    /**
     * Gets the value of the identifier property.
     * 
     * @return
     *     possible object is
     *     {@link PartyIdentifierType }
     *     
     */
    public PartyIdentifierType getIdentifier() {
        return identifier;
    }

    /**
     * Sets the value of the identifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyIdentifierType }
     *     
     */
    public void setIdentifier(PartyIdentifierType value) {
        this.identifier = value;
    }

    /**
     * Gets the value of the securityToken property.
     * <p>
     */
    public List<SecurityToken> getSecurityToken() {
        // The list is created lazily and returned live, so callers add tokens to it directly.
        // There is no setter.
        if (securityToken == null) {
            securityToken = new ArrayList<SecurityToken>();
        }
        return this.securityToken;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.DEFAULT_STYLE);
    }

}
