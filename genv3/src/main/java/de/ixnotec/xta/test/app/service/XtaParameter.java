/*
 * Keys of the protocol's parameter map. Each toString yields the XML element name, so formatting a
 * key into a validator message prints, for example, MessageID instead of MESSAGE_ID.
 */
package de.ixnotec.xta.test.app.service;

/**
 * The parameters of the test protocol. The text of each is the name of the element or header it
 * stands for, as protocol messages print it.
 */
public enum XtaParameter {

    MESSAGE_ID("MessageID"),
    MSG_BOX_REQUEST_ID("MsgBoxRequestID"),
    MESSAGE_META_DATA("MessageMetaData");

    private final String elementName;

    XtaParameter(final String elementName) {
        this.elementName = elementName;
    }

    @Override
    public String toString() {
        return elementName;
    }
}
