/*
 * Describes a joint project of enterprises with its code, name, type, participants and contracts.
 * It is read and written as JSON with Lombok accessors, and unknown JSON properties are skipped
 * instead of failing deserialization.
 */
package ru.lorletro.esf.model.registration;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.Documentation;

import lombok.Getter;
import lombok.Setter;

/**
 * Проект: совместная деятельность предприятий по договору/соглашению.
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class Project implements Serializable {
    @Documentation("Идентификатор проекта")
    private Long id;

    @Documentation("Код проекта")
    private Long code;

    @Documentation("Наименование проекта")
    private String name;

    @Documentation("Тип проекта")
    private ProjectType type;

    /**
     * Starts as an empty list, so a new Project returns a list here, not null, unless a setter
     * passes null; contracts below works the same way.
     */
    @Documentation("Участники проекта")
    private List<ProjectParticipant> participants = new ArrayList<>();

    @Documentation("Договоры/соглашения проекта")
    private List<ProjectContract> contracts = new ArrayList<>();
}
