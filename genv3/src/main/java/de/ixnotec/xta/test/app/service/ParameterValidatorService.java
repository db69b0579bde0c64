/*
 * Validates the parts of incoming requests and reports each failed check to the shared
 * ProtocolService as a formatted German message, answering true or false. The composite checks for
 * selectors, metadata and containers build on the simple null, blank, equality and list-size
 * checks. They combine them with &=, so every sub-check runs and each failure is recorded instead
 * of stopping at the first one. Parameter names arrive as XtaParameter constants or plain strings
 * and reach the message through String.format, where an XtaParameter prints its element name.
 */
package de.ixnotec.xta.test.app.service;

import genv3.de.xoev.transport.xta.x211.GenericContentContainer;
import genv3.eu.osci.ws.x2008.x05.transport.MsgSelector;
import genv3.eu.osci.ws.x2014.x10.transport.DestinationsType;
import genv3.eu.osci.ws.x2014.x10.transport.MessageMetaData;
import genv3.eu.osci.ws.x2014.x10.transport.MsgIdentificationType;
import genv3.eu.osci.ws.x2014.x10.transport.OriginatorsType;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.apache.cxf.ws.addressing.AttributedURIType;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Checks what the client sent. A failed check adds an error result that names the parameter to
 * the protocol and returns false; it never throws, so the ports go on after it. A passing check
 * records nothing.
 */
@Service
public class ParameterValidatorService {

    protected static final String VALUE_NOT_FOUND = "Der Parameter '%s' wurde nicht übergeben";
    protected static final String VALUE_BLANK = "Der Parameter '%s' ist leer";
    protected static final String VALUE_NOT_EQUAL = "Der Parameter '%s' hat den Wert '%s', erwartet wurde '%s'";
    protected static final String LIST_SIZE_NOT_EQUAL = "Der Parameter '%s' wurde %d-mal übergeben, erwartet wurde %d-mal";

    @Autowired
    private ProtocolService protocolService;

    public boolean isNotNull(final Object value, final Object parameter) {
        // The || short-circuits, so fail runs only when the value is null; because fail always
        // returns false, the result is then false.
        return value != null || fail(VALUE_NOT_FOUND, parameter);
    }

    /**
     * True when the value holds more than white space.
     */
    public boolean isNotBlank(final String value, final Object parameter) {
        return StringUtils.isNotBlank(value) || fail(VALUE_BLANK, parameter);
    }

    public boolean isEquals(final Object expected, final Object actual, final Object parameter) {
        // Equal values pass, including two nulls. On a mismatch the actual value is formatted
        // before the expected one, to match the placeholder order, e.g. "Der Parameter 'MessageID'
        // hat den Wert 'b', erwartet wurde 'a'".
        return Objects.equals(expected, actual) || fail(VALUE_NOT_EQUAL, parameter, actual, expected);
    }

    /**
     * A missing list counts as an empty one.
     */
    public boolean isListSizeEquals(final List<?> list, final int size, final Object parameter) {
        // For example, a null list with an expected size of 1 records "... wurde 0-mal übergeben,
        // erwartet wurde 1-mal".
        final int actualSize = list == null ? 0 : list.size();
        return actualSize == size || fail(LIST_SIZE_NOT_EQUAL, parameter, actualSize, size);
    }

    /**
     * Every MessageID of the selector must not be blank and, when a message ID is expected, must be
     * that one. A missing selector selects nothing and passes.
     */
    public boolean checkMsgSelector(final MsgSelector msgSelector, final Optional<String> expectedMessageId) {
        boolean valid = true;
        if (msgSelector != null) {
            for (final AttributedURIType messageId : msgSelector.getMessageID()) {
                // Using &= instead of && keeps checking after a bad ID, so a selector with two
                // blank IDs records two errors. An empty ID list leaves valid as true.
                valid &= checkMessageId(messageId, expectedMessageId);
            }
        }
        return valid;
    }

    /**
     * The required parts of the metadata must be present, and its MessageID must be the expected
     * one when one is known.
     */
    public boolean checkMessageMetaData(final MessageMetaData messageMetaData, final Optional<String> expectedMessageId) {
        // Returns early on missing metadata because every later check dereferences it.
        if (!isNotNull(messageMetaData, XtaParameter.MESSAGE_META_DATA)) {
            return false;
        }
        boolean valid = isNotNull(messageMetaData.getDeliveryAttributes(), "DeliveryAttributes");
        // The Optional chain turns a missing Originators element into a null author, so both cases
        // are reported under the same name.
        valid &= isNotNull(Optional.ofNullable(messageMetaData.getOriginators()).map(OriginatorsType::getAuthor)
                .orElse(null), "Originators/Author");
        valid &= isNotNull(Optional.ofNullable(messageMetaData.getDestinations()).map(DestinationsType::getReader)
                .orElse(null), "Destinations/Reader");
        valid &= isNotNull(messageMetaData.getQualifier(), "Qualifier");
        valid &= checkMessageId(Optional.ofNullable(messageMetaData.getMsgIdentification())
                .map(MsgIdentificationType::getMessageID).orElse(null), expectedMessageId);
        return valid;
    }

    /**
     * The container must hold a message with content.
     */
    public boolean checkMessage(final GenericContentContainer genericContentContainer) {
        // The short-circuit order matters: each isNotNull runs only after its parent is known to
        // be non-null, so a missing part records at most one error.
        if (!isNotNull(genericContentContainer, "GenericContentContainer")
                || !isNotNull(genericContentContainer.getContentContainer(), "ContentContainer")
                || !isNotNull(genericContentContainer.getContentContainer().getMessage(), "Message")) {
            return false;
        }
        final byte[] content = genericContentContainer.getContentContainer().getMessage().getValue();
        // An empty array is reported as blank, the same as null content.
        return (content != null && content.length > 0) || fail(VALUE_BLANK, "Message");
    }

    private boolean checkMessageId(final AttributedURIType messageId, final Optional<String> expectedMessageId) {
        if (!isNotNull(messageId, XtaParameter.MESSAGE_ID)
                || !isNotBlank(messageId.getValue(), XtaParameter.MESSAGE_ID)) {
            return false;
        }
        // With no expected ID, any non-blank value passes; with one, the value must equal it
        // exactly.
        return expectedMessageId.map(expected -> isEquals(expected, messageId.getValue(), XtaParameter.MESSAGE_ID))
                .orElse(true);
    }

    private boolean fail(final String format, final Object... args) {
        // Records the message before returning false, which lets callers write a check as check ||
        // fail(...) in one expression.
        protocolService.addErrorResultMessage(String.format(format, args));
        return false;
    }
}
