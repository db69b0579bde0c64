package genv3.de.xoev.transport.xta.x211;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>Java class for ParameterIsNotValidExceptionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType name="ParameterIsNotValidExceptionType">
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
@XmlType(name = "ParameterIsNotValidExceptionType")
public class ParameterIsNotValidExceptionType
    extends ExceptionType
{


    /**
     * The type adds no fields to ExceptionType and exists only to give this fault its own name.
     * reflectionToString also walks superclass fields, so the inherited content appears in the
     * output.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.DEFAULT_STYLE);
    }

}
