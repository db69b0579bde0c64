package genv3.eu.osci.ws.x2008.x05.transport;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * 
 * “Furthermore, a receipt can be initiated through
 * passing a corresponding value of the element ReceiptDemands. In this case the
 * receipt can be either a ReceptionReceipt (Sender wants to be informed that the
 * receiving system has received the message properly) or a DeliveryReceipt
 * (Sender wants to be informed that the recipient has retrieved the message
 * from the messaging system.).”
 * 
 * -Sender (Pull): ReceiptDemands/DeliveryReceipt erzeugt eine Empfangsquittung (DeliveryReceipt) an den Sender für Mitteilung,
 * -Sender (Push): ReceiptDemands/ReceptionReceipt erzeugt eine Zulieferquittung (ReceptionReceipt) an den Sender für Mitteilung,
 * 
 * 
 * Java class for ReceptionReceiptDemandType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReceptionReceiptDemandType")
public class ReceptionReceiptDemandType
    extends ReceiptDemandType
{

    /**
     * Reflective toString includes the inherited ReceiptDemandType fields, because this subclass
     * declares none of its own.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.DEFAULT_STYLE);
    }

}
