/*
 * Reads the qualifier configuration once, at construction, from a Spring Resource with Jackson,
 * and then uses it on every call that fills in message metadata. Static helpers compute times with
 * a shared DatatypeFactory and pick a message ID from the metadata or a fallback.
 * createMessageMetaData ties these together and expects a metadata object whose nested parts
 * already exist. Because this is a Spring bean, context startup fails when the configured file is
 * missing or is not valid JSON for XtaConfigQualifierType.
 */
package de.ixnotec.xta.test.app.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.ixnotec.xta.test.app.config.XtaConfigQualifierType;

import genv3.eu.osci.ws.x2014.x10.transport.KeyCodeType;
import genv3.eu.osci.ws.x2014.x10.transport.MessageMetaData;
import genv3.eu.osci.ws.x2014.x10.transport.MsgIdentificationType;
import genv3.eu.osci.ws.x2014.x10.transport.PartyIdentifierType;
import genv3.eu.osci.ws.x2014.x10.transport.PartyType;
import genv3.eu.osci.ws.x2014.x10.transport.QualifierType;

import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Optional;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang3.StringUtils;
import org.apache.cxf.ws.addressing.AttributedURIType;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.Resource;
import org.springframework.stereotype.Component;

/**
 * Builds the values that the ports answer with: times, and the metadata of the messages that the
 * server hands out, whose Qualifier comes from the qualifier configuration (setting
 * xta.qualifier-config, a JSON file).
 */
@Component
public class UtilComponent {

    private static final Logger log = LogManager.getLogger(UtilComponent.class);

    /** The identifier of the server, as author and as reader of the messages it hands out. */
    protected static final String SERVER_IDENTIFIER = "xta-tester";

    /**
     * Created once in the static block. If no implementation is found, the class fails to load
     * with ExceptionInInitializerError, so every later use sees a ready factory.
     */
    private static final DatatypeFactory DATATYPE_FACTORY;

    static {
        try {
            DATATYPE_FACTORY = DatatypeFactory.newInstance();
        } catch (DatatypeConfigurationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Parsed once and never reloaded, so changes to the file take effect only after a restart.
     */
    private final XtaConfigQualifierType qualifierConfig;

    public UtilComponent(@Value("${xta.qualifier-config}") final Resource qualifierConfigFile) throws IOException {
        // The try-with-resources closes the stream even when Jackson throws. An IOException from
        // opening or parsing propagates and aborts bean creation.
        try (InputStream in = qualifierConfigFile.getInputStream()) {
            this.qualifierConfig = new ObjectMapper().readValue(in, XtaConfigQualifierType.class);
        }
        log.info("Qualifier configuration read from {}: {}", qualifierConfigFile, qualifierConfig);
    }

    /**
     * The current time, shifted by the given number of days.
     */
    public static XMLGregorianCalendar createGC(final int days) {
        final GregorianCalendar calendar = new GregorianCalendar();
        // The add call rolls over months and years; for example, day 30 of a 31-day month plus 3
        // days lands on day 2 of the next month. A negative count goes back in time.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        // The result keeps the offset of the JVM's default time zone.
        return DATATYPE_FACTORY.newXMLGregorianCalendar(calendar);
    }

    /**
     * The MessageID of the metadata when it carries one, else the known one.
     */
    public static Optional<String> extractAndSaveMessageID(final MessageMetaData messageMetaData,
            final Optional<String> knownMessageId) {
        // Each level is reached through map, so a null at any depth falls back to the known ID,
        // and so does a blank ID. For example, metadata with the ID "  " and the known ID "a"
        // gives "a"; when neither is present the result is empty.
        return Optional.ofNullable(messageMetaData)
                .map(MessageMetaData::getMsgIdentification)
                .map(MsgIdentificationType::getMessageID)
                .map(AttributedURIType::getValue)
                .filter(StringUtils::isNotBlank)
                .or(() -> knownMessageId);
    }

    /**
     * Fills the metadata of a message that the server hands out: times, the server as author and
     * reader, the message ID and the configured Qualifier.
     */
    public void createMessageMetaData(final MessageMetaData messageMetaData, final String messageId) {
        // DeliveryAttributes, Originators, Destinations and MsgIdentification are dereferenced
        // without null checks, so each must already exist or a NullPointerException is thrown.
        // Origin and Delivery each take the current time from their own call.
        messageMetaData.getDeliveryAttributes().setOrigin(createGC(0));
        messageMetaData.getDeliveryAttributes().setDelivery(createGC(0));
        // Author and reader get separate PartyType instances, so the two elements share no object.
        messageMetaData.getOriginators().setAuthor(createServerParty());
        messageMetaData.getDestinations().setReader(createServerParty());
        final AttributedURIType messageIdElement = new AttributedURIType();
        messageIdElement.setValue(messageId);
        messageMetaData.getMsgIdentification().setMessageID(messageIdElement);
        // A fresh QualifierType is built from the configuration on every call.
        messageMetaData.setQualifier(createQualifier());
    }

    private static PartyType createServerParty() {
        final PartyIdentifierType identifier = new PartyIdentifierType();
        identifier.setValue(SERVER_IDENTIFIER);
        final PartyType party = new PartyType();
        party.setIdentifier(identifier);
        return party;
    }

    private QualifierType createQualifier() {
        final QualifierType qualifier = new QualifierType();
        qualifier.setSubject(qualifierConfig.getQualifierSubject());
        qualifier.setService(qualifierConfig.getQualifierService());

        final QualifierType.BusinessScenario businessScenario = new QualifierType.BusinessScenario();
        // Exactly one of Undefined or Defined is filled, chosen by the configuration flag; the
        // other one stays null.
        if (qualifierConfig.isBusinessScenarioUseUndefined()) {
            businessScenario.setUndefined(qualifierConfig.getBusinessScenarioUndefined());
        } else {
            final KeyCodeType defined = new KeyCodeType();
            defined.setCode(qualifierConfig.getBusinessScenarioCode());
            defined.setName(qualifierConfig.getBusinessScenarioName());
            defined.setListURI(qualifierConfig.getBusinessScenarioListUri());
            defined.setListVersionID(qualifierConfig.getBusinessScenarioListVersionId());
            businessScenario.setDefined(defined);
        }
        qualifier.setBusinessScenario(businessScenario);

        final QualifierType.MessageType messageType = new QualifierType.MessageType();
        // MessageType takes all five of its values from the configuration and has no alternative
        // branch.
        messageType.setCode(qualifierConfig.getMessageTypeCode());
        messageType.setName(qualifierConfig.getMessageTypeName());
        messageType.setListURI(qualifierConfig.getMessageTypeListUri());
        messageType.setListVersionID(qualifierConfig.getMessageTypeListVersionId());
        messageType.setPayloadSchema(qualifierConfig.getMessageTypePayloadSchema());
        qualifier.setMessageType(messageType);
        return qualifier;
    }
}
