/*
 * Client entry point for the XKMS web service: it extends the JAX-WS Service class, binds a WSDL
 * location and service QName when constructed, and returns typed XKMSPortType proxies for the
 * single XKMSPort endpoint. Constructors that take no URL use WSDL_LOCATION, which the static
 * initializer sets once. Callers may instead supply their own WSDL URL, service name or
 * WebServiceFeature list.
 */
package org.w3._2002._03.xkms_wsdl;

import jakarta.xml.ws.Service;
import jakarta.xml.ws.WebEndpoint;
import jakarta.xml.ws.WebServiceClient;
import jakarta.xml.ws.WebServiceFeature;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

/**
 * Client-side service for the XKMS WSDL, whose types are defined in the namespace
 *       "http://www.w3.org/2002/03/xkms#wsdl"
 */
@WebServiceClient(name = "XKMSService", targetNamespace = "http://www.w3.org/2002/03/xkms#wsdl", wsdlLocation = "file:/Users/builder/working/cxf/target/checkout/services/xkms/xkms-common/src/main/model/xkms.wsdl")
public class XKMSService
    extends Service
{

    /**
     * Stays null if the built-in URL string fails to parse, in which case the no-URL constructors
     * pass null to Service.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://www.w3.org/2002/03/xkms#wsdl", "XKMSService");
    public final static QName XKMSPort = new QName("http://www.w3.org/2002/03/xkms#wsdl", "XKMSPort");
    static {
        URL url = null;
        try {
            url = new URL("file:/Users/builder/working/cxf/target/checkout/services/xkms/xkms-common/src/main/model/xkms.wsdl");
        } catch (MalformedURLException e) {
            // The parse failure is only logged at INFO, so class loading continues with a null
            // location instead of throwing.
            java.util.logging.Logger.getLogger(XKMSService.class.getName()).log(java.util.logging.Level.INFO, "Can not initialize the default wsdl from {0}", "file:/Users/builder/working/cxf/target/checkout/services/xkms/xkms-common/src/main/model/xkms.wsdl");
        }
        // Assigned once, after the try, so the final field is definitely set on both the success
        // and failure paths.
        WSDL_LOCATION = url;
    }

    public XKMSService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * Lets callers bind a service QName other than SERVICE when their WSDL names the service
     * differently.
     */
    public XKMSService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public XKMSService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public XKMSService(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public XKMSService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public XKMSService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns XKMSPortType
     */
    @WebEndpoint(name = "XKMSPort")
    public XKMSPortType getXKMSPort() {
        // The fixed port QName picks the endpoint, and Service builds a proxy implementing
        // XKMSPortType.
        return super.getPort(XKMSPort, XKMSPortType.class);
    }

    /**
     *
     * @param features
     *     A list of {@link jakarta.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns XKMSPortType
     */
    @WebEndpoint(name = "XKMSPort")
    public XKMSPortType getXKMSPort(WebServiceFeature... features) {
        return super.getPort(XKMSPort, XKMSPortType.class, features);
    }

}
