package genv3.de.xoev.transport.xta.x211;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>Java class for PermissionDeniedExceptionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType name="PermissionDeniedExceptionType">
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
@XmlType(name = "PermissionDeniedExceptionType")
public class PermissionDeniedExceptionType
    extends ExceptionType
{


    /**
     * No fields of its own. The reflective toString still lists every inherited ExceptionType
     * field, so no override is needed when ExceptionType changes.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.DEFAULT_STYLE);
    }

}
