package ru.lorletro.esf.model;

/**
 * Представления (Jackson {@code @JsonView}) для сериализации частей проекта
 */
public class JsonViews {

    /**
     * Данные участника проекта
     */
    public interface Participant {
    }

    /**
     * Данные договора/соглашения проекта
     */
    public interface Contract {
    }
}
