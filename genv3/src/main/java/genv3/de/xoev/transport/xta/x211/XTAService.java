package genv3.de.xoev.transport.xta.x211;

import jakarta.xml.ws.Service;
import jakarta.xml.ws.WebEndpoint;
import jakarta.xml.ws.WebServiceClient;
import jakarta.xml.ws.WebServiceFeature;

import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

/**
 * XTA-Schnittstellenspezifikation
 * 
 */
@WebServiceClient(name = "XTAService", 
                  wsdlLocation = "classpath:wsdl/XTA.wsdl",
                  targetNamespace = "http://ixnotec.de/transport/xta/211") 
public class XTAService
    extends Service
{

    /**
     * Stays null when wsdl/XTA.wsdl is not on the classpath. That case is only logged at INFO and
     * throws nothing.
     */
    public final static URL WSDL_LOCATION;
    /**
     * Each port QName must name a port in the WSDL's XTAService. The getters below look ports up
     * by these names.
     */
    public final static QName SERVICE = new QName("http://ixnotec.de/transport/xta/211", "XTAService");
    public final static QName ManagementPort = new QName("http://ixnotec.de/transport/xta/211", "ManagementPort");
    public final static QName SendXtaPort = new QName("http://ixnotec.de/transport/xta/211", "SendXtaPort");
    public final static QName MsgBoxPort = new QName("http://ixnotec.de/transport/xta/211", "MsgBoxPort");
    static {
        // getResource takes a plain classpath path, without the "classpath:" prefix that the
        // annotation and the log message use.
        URL url = XTAService.class.getClassLoader().getResource("wsdl/XTA.wsdl");
        if (url == null) {
            Logger.getLogger(XTAService.class.getName()).log(
                Level.INFO,
                "Can not initialize the default wsdl from {0}", "classpath:wsdl/XTA.wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * These constructors take the caller's WSDL URL and bypass WSDL_LOCATION, so they keep working
     * when the bundled resource is missing.
     */
    public XTAService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public XTAService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses WSDL_LOCATION, which is null if the resource was not found.
     */
    public XTAService() {
        super(WSDL_LOCATION, SERVICE);
    }
    
    /**
     * Also relies on WSDL_LOCATION and may pass null for it.
     */
    public XTAService(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public XTAService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public XTAService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns ManagementPortType
     */
    @WebEndpoint(name = "ManagementPort")
    public ManagementPortType getManagementPort() {
        // The port is looked up by the fixed ManagementPort QName in this namespace, even when a
        // different serviceName was given.
        return super.getPort(ManagementPort, ManagementPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link jakarta.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ManagementPortType
     */
    @WebEndpoint(name = "ManagementPort")
    public ManagementPortType getManagementPort(WebServiceFeature... features) {
        // Only the features passed here are set. All others keep their defaults.
        return super.getPort(ManagementPort, ManagementPortType.class, features);
    }

    /**
     * 
     * @return
     *     returns SendPortType
     */
    @WebEndpoint(name = "SendXtaPort")
    public SendPortType getSendXtaPort() {
        // The field and port are named SendXtaPort, while the interface is SendPortType.
        return super.getPort(SendXtaPort, SendPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link jakarta.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SendPortType
     */
    @WebEndpoint(name = "SendXtaPort")
    public SendPortType getSendXtaPort(WebServiceFeature... features) {
        return super.getPort(SendXtaPort, SendPortType.class, features);
    }

    /**
     * 
     * @return
     *     returns MsgBoxPortType
     */
    @WebEndpoint(name = "MsgBoxPort")
    public MsgBoxPortType getMsgBoxPort() {
        // The port is looked up by the MsgBoxPort QName. It must exist in whatever WSDL was
        // supplied.
        return super.getPort(MsgBoxPort, MsgBoxPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link jakarta.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns MsgBoxPortType
     */
    @WebEndpoint(name = "MsgBoxPort")
    public MsgBoxPortType getMsgBoxPort(WebServiceFeature... features) {
        return super.getPort(MsgBoxPort, MsgBoxPortType.class, features);
    }

}
