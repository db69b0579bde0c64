package genv3.de.xoev.transport.xta.x211;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>Java class for XTAWSTechnicalProblemExceptionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType name="XTAWSTechnicalProblemExceptionType">
 *   <complexContent>
 *     <extension base="{http://ixnotec.de/transport/xta/211}ExceptionType">
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XTAWSTechnicalProblemExceptionType")
public class XTAWSTechnicalProblemExceptionType
    extends ExceptionType
{


    /**
     * Adds nothing to ExceptionType. reflectionToString walks superclasses, so the inherited
     * fields are printed.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.DEFAULT_STYLE);
    }

}
