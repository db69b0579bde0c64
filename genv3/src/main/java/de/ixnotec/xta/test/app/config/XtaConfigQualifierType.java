package de.ixnotec.xta.test.app.config;

import com.fasterxml.jackson.annotation.JsonIgnore;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Configuration model for the qualifier, as specified by XTA.
 * <p>
 * Fields marked with {@code @JsonIgnore} are fixed values and are not read
 * from or written to the JSON configuration.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class XtaConfigQualifierType {

    private String qualifierSubject;
    private String qualifierService;

    /**
     * Final fields get only a getter from Lombok, no setter, and JSON binding skips them, so this
     * value is always null.
     */
    @JsonIgnore
    private final String messageTypeName = null;

    private String messageTypeCode;


    /**
     * Fixed list URI and version: every instance reports these same constants, whatever the loaded
     * configuration holds.
     */
    @JsonIgnore
    private final String messageTypeListUri = "urn:de:payloadSchema:elementName";
    @JsonIgnore
    private final String messageTypeListVersionId = "1.0";
    private String messageTypePayloadSchema;

    @JsonIgnore
    private final String businessScenarioName = null;
    private String businessScenarioCode;
    private String businessScenarioListUri;
    private String businessScenarioListVersionId;
    private boolean businessScenarioUseUndefined;
    private String businessScenarioUndefined;

}
