package ru.lorletro.core.model;

/**
 * These error codes are plain enum constants with no fields and no constructor. A code is
 * identified only by its name() and its ordinal(). ordinal() follows declaration order:
 * CONTENT_HAS_INVALID_CHARACTERS is 0 and CERTIFICATE_EXPIRED is 1. Inserting one constant above
 * them makes CERTIFICATE_EXPIRED 2, so any stored or sent ordinal would then resolve to a
 * different code. valueOf matches names exactly, including case, and throws
 * IllegalArgumentException for any other string. Renaming a constant, even to a corrected
 * spelling, makes its old name unresolvable.
 */
public enum ErrorCode {

    /**
     * Certificate failures each get their own constant. Expiry, not-yet-valid, revocation, a bad
     * signature and a bad policy stay distinguishable from one another and from
     * CERTIFICATE_NOT_VALID.
     */
    CONTENT_HAS_INVALID_CHARACTERS,
    CERTIFICATE_EXPIRED,
    CERTIFICATE_NOT_YET_VALID,
    CERTIFICATE_NOT_VALID,
    CERTIFICATE_REVOKED,
    CERTIFICATE_SIGNATURE_NOT_VALID,
    CERTIFICATE_POLICY_NOT_VALID,
    /**
     * There are four separate purpose mismatches: private, enterprise, auth and signing. Keep one
     * constant per purpose so the rejected purpose can be told apart.
     */
    CERTIFICATE_IS_NOT_FOR_PRIVATE,
    CERTIFICATE_IS_NOT_FOR_ENTERPRISE,
    CERTIFICATE_IS_NOT_FOR_AUTH,
    CERTIFICATE_IS_NOT_FOR_SIGNING,
    PASSWORD_EXPIRED,
    BUSINESS_PROFILE_TYPE_REQUIRED,
    CERTIFICATE_SERIES_OR_CERTIFICATE_NUM_ABSENT,
    HEAD_OFFICE_CANNOT_BE_BRANCH_NON_RESIDENT,
    BRANCH_NON_RESIDENT_STATE_ERROR,
    ORIGINAL_DOCUMENT_SIGNATURE_VERIFICATION_FAILED,
    SIGNATURE_VERIFICATION_FAILED,
    SIGNATURE_INVALID_FORMAT,
    CERTIFICATE_INVALID_FORMAT,

    /**
     * From here on, most constants carry a Russian comment with the message wording. Placeholders
     * appear in several styles within this one enum: named braces such as {FieldName}, positional
     * {0}, %1, %s, and angle brackets such as <tin>. When adding or changing a code, write down
     * the style its message actually uses, because nothing in the enum enforces it.
     */
    FALSE_COMPANY_VALITATION_FAILED,
    FLK_VALITATION_FAILED,  // Не пройдена валидация ФЛК версии {Version}
    FIELD_IS_NULL,         // Поле {FieldName} не должно быть null
    FIELD_INVALID,         // Поле {FieldName} невалидное
    INVALID_INVOICE_VERSION, // Версия счет-фактуры с момента {date} заменена на версию {Version}
    USER_NOT_FOUND,
    IIN_NOT_VALID,
    OCSP_NOT_AVAILABLE,
    USER_BLOCKED, // Пользователь заблокирован
    ENTERPRISE_NOT_FOUND_FOR_USER, // Не найдена организация для пользователя за период {date}
    PERMISSIONS_EXPIRED, // Пользователь {User} не имеет прав организации {TIN} на дату {date}
    NO_REQUIRED_PERMISSIONS, //  Пользователь {TIN} не имеет прав - {permCodes}
    NO_REQUIRED_TAXPAYER_STATE, //  Доступно только для плательщиков с состоянием: "{statuses}", Ваше состояние: "{status}"
    PROXY_NOT_YET,

    /**
     * Register-absence and IS_FAKE codes come in one pair per party role: seller, customer,
     * consignor and consignee here, and later reorganized, agent, branch and project parties. The
     * IS_FAKE comments share identical wording. Only the constant tells which party failed, so two
     * roles must never share one constant.
     */
    SELLER_TIN_ABSENT_IN_DICTIONARY, // ИНН продавца отсутствует в реестре НП
    SELLER_IS_FAKE, // На продавца имеется информация о возможном участии в нарушениях при исчислении и (или) возмещении НДС
    CUSTOMER_TIN_ABSENT_IN_DICTIONARY, // ИНН покупателя отсутствует в реестре НП
    CUSTOMER_IS_FAKE, // На покупателя имеется информация о возможном участии в нарушениях при исчислении и (или) возмещении НДС
    /**
     * Of the session checks, this one is for the seller on invoices. SNT, AWP and FNO have their
     * own *_TIN_NOT_EQUALS_WITH_TIN_IN_SESSION codes further down.
     */
    SELLER_TIN_NOT_EQUALS_WITH_TIN_IN_SESSION, //  ИНН продавца не равено с ИНН в сессии
    CONSIGNOR_TIN_ABSENT_IN_DICTIONARY, // ИИН/БИН грузоотправителя отсутствует в реестре НП
    CONSIGNOR_IS_FAKE, // На грузоотправителя имеется информация о возможном участии в нарушениях при исчислении и (или) возмещении НДС
    CONSIGNEE_TIN_ABSENT_IN_DICTIONARY, // ИИН/БИН грузополучателя отсутствует в реестре НП
    CONSIGNEE_IS_FAKE, // На грузополучателя имеется информация о возможном участии в нарушениях при исчислении и (или) возмещении НДС
    CUSTOMER_NOT_PUBLIC_OFFICE, // Покупатель не является Государственным учреждением
    BIK_IIK_TIN_NOT_CORRECT, //  БИК отсутствовал в реестре НП, ИИК не соответствовал виду банку (БИК {BIK},ИИК: {IIK})

    /**
     * These two differ only by role, seller or customer. Both refer to an individual taking part
     * in a joint-activity document.
     */
    INDIVIDUAL_SELLER_CANT_BE_JO_PARTICIPANT, // Физическое лицо не может выступать в качестве продавца по совместной деятельности
    INDIVIDUAL_CUSTOMER_CANT_BE_JO_PARTICIPANT, // Физическое лицо не может выступать в качестве покупателя по совместной деятельности
    REORGANIZED_SELLER_TIN_ABSENT_IN_DICTIONARY, // ИНН реорганизованного продавца отсутствует в реестре НП
    REORGANIZED_CUSTOMER_TIN_ABSENT_IN_DICTIONARY, // ИНН реорганизованного покупателя отсутствует в реестре НП
    /**
     * Both reorganized-party IS_FAKE messages take a single named {RNN} placeholder rather than a
     * party label. The constant alone carries the seller-or-customer distinction.
     */
    REORGANIZED_SELLER_IS_FAKE, //  На {RNN} имеется информация о возможном участии в нарушениях при исчислении и (или) возмещении НДС
    REORGANIZED_CUSTOMER_IS_FAKE, // На {RNN} имеется информация о возможном участии в нарушениях при исчислении и (или) возмещении НДС
    AGENT_SELLER_TIN_ABSENT_IN_DICTIONARY, // ИНН агента продавца отсутствует в реестре НП
    AGENT_CUSTOMER_TIN_ABSENT_IN_DICTIONARY, // ИНН агента покупателя отсутствует в реестре НП
    AGENT_SELLER_IS_FAKE,
    AGENT_CUSTOMER_IS_FAKE,
    DEMO_TINS, // ЭСФ с демо-ИИН/БИН нельзя регистрировать в реальном пространстве
    /**
     * There is one code per field that did not match while looking up the related invoice: TIN,
     * number, date, project code and registration number. RELATED_INVOICE_NOT_FOUND below names no
     * field.
     */
    RELATED_INVOICE_NOT_FOUND_TIN_FIELD_DIFFERS, // не совпадает ИИН/БИН
    RELATED_INVOICE_NOT_FOUND_NUM_FIELD_DIFFERS, // не совпадает регистрационный номер
    RELATED_INVOICE_NOT_FOUND_DATE_FIELD_DIFFERS, // не совпадает расставленная дата
    RELATED_INVOICE_NOT_FOUND_PROJECT_CODE_FIELD_DIFFERS, // не совпадает код совместной деятельности
    RELATED_INVOICE_NOT_FOUND_REGISTRATION_NUMBER_FIELD_DIFFERS, // не совпадает регистрационный номер СИТ УГД
    RELATED_INVOICE_NOT_FOUND, // не удалось найти основной ЭСФ
    INVOICE_SENDER_NOT_VALID, // Регистрируемый ЭСФ должен быть связан с ЭСФ, оформленным продавцом.
    MAIN_INVOICE_NOT_FOUND, // Первичный ЭСФ не найден
    INVOICE_AND_RELATED_SNT_NOT_EQUALS, // Данные ЭСФ не соответсвуют данным связанного ЭСФ (первичного, если текущий - корректировочный или исправленного, если текущий исправленный)
    MAIN_AND_ADDITIONAL_INVOICES_NOT_EQUALS, // не совпадают основной и связанный
    MAIN_AND_ADDITIONAL_INVOICES_PRODUCTS_NOT_EQUALS,
    MAIN_AND_FIXED_INVOICES_SELLERS_NOT_EQUALS, // не совпадают продавцы основного и исправленного
    MAIN_AND_FIXED_INVOICES_CUSTOMERS_NOT_EQUALS, // не совпадают покупатели основного и исправленного
    MAIN_AND_FIXED_INVOICES_NDS_RATE_TYPES_NOT_EQUALS, // не совпадают типы ставки основного и исправленного
    MAIN_AND_FIXED_INVOICES_CUSTOMERS_WRONG_STATUS, // не совпадают типы покупателя основного и исправленного
    /**
     * The template takes two positional arguments, and their order matters. {0} is the value that
     * must not be later than {1}, so swapping the arguments inverts the message.
     */
    MAIN_AND_ADDITIONAL_INVOICES_TURNOVER_DATE_NOT_CORRESPONDED, // {0} не может быть позже {1}
    /**
     * The comment defines the check as main plus corrective. For example, a main NDS amount of 100
     * with a corrective amount of -150 gives -50, which is below zero and matches this code. A
     * corrective of -100 gives 0, which does not.
     */
    MAIN_AND_ADDITIONAL_INVOICES_SUM_NEGATIVE, // скорректированная сумма НДС не может быть отрицательной (в основной + в корр < 0)
    /**
     * According to the comment, the limit for a fixed invoice is 12 months. The SNT date codes
     * further down state 11 months, so the two document kinds use different windows.
     */
    MAIN_AND_FIXED_INVOICES_DATE_RANGE_INVALID, // Невозможно выписать исправленную СФ. Прошло больше 12 месяцев
    ADDITIONAL_INVOICE_PRODUCT_UNIT_PRICE_IS_ABSENT, // для корректировочного ЭСФ недоступно редактирование цены единицы товара
    MAIN_AND_ADDITIONAL_INVOICES_UNIT_CODE_DIFFERENT, // единица измерения Корректировочного ЭСФ отличается от единицы измерения соответсвующего первичного ЭСФ
    MAIN_AND_ADDITIONAL_INVOICES_UNIT_CODE_MUST_MATCH_FIRST_FOUR_DIGITS, // единица измерения должна совпадать с первыми четырьмя символами
    ADDITIONAL_INVOICE_LESSOR_PRODUCT_NOT_FOUND, // При редактировании корректировочной СФ, принятой по услуге в рамках договора лизинга, лизингодатель первичной СТ не сформировал корректировочную СТ
    UNIT_CODE_IN_MAIN_INVOICE_NOT_EXISTS_IN_DICTIONARY, // Способ определения кода единицы измерения в первичном ЭСФ не содержится в справочнике «Классификатор единиц измерения»
    UNIT_CODE_IN_ADDITIONAL_INVOICE_NOT_EXISTS_IN_DICTIONARY, // Способ определения кода единицы измерения в корректировочном ЭСФ не содержится в справочнике «Классификатор единиц измерения»
    /**
     * This starts one negative-sum code per column, from quantity through price with tax. Each
     * applies the same main-plus-corrective rule. For example, a main quantity of 10 and a
     * corrective quantity of -12 give -2 and match this code.
     */
    MAIN_AND_ADDITIONAL_INVOICES_QUANTITY_SUM_NEGATIVE, // ошибка при заполнении результирующего ЭСФ (сумма по количеству в корр. + по количеству в первичном <0})
    MAIN_AND_ADDITIONAL_INVOICES_UNIT_PRICE_SUM_NEGATIVE,
    MAIN_AND_ADDITIONAL_INVOICES_PRICE_WITHOUT_TAX_SUM_NEGATIVE,
    MAIN_AND_ADDITIONAL_INVOICES_EXCISE_AMOUNT_SUM_NEGATIVE,
    MAIN_AND_ADDITIONAL_INVOICES_TURNOVER_SIZE_SUM_NEGATIVE,
    MAIN_AND_ADDITIONAL_INVOICES_NDS_AMOUNT_SUM_NEGATIVE,
    MAIN_AND_ADDITIONAL_INVOICES_PRICE_WITH_TAX_SUM_NEGATIVE,
    MAIN_FOR_ADDITIONAL_INVOICES_NOT_FOUND,
    /**
     * Duplicates have two distinct codes. The DB one means the duplicate is already stored. The
     * MEMORY one means it appears twice within the same file, per the comments.
     */
    NOT_UNIQUE_DB_ERROR_MSG, // Такой счет-фактура уже существует.
    NOT_UNIQUE_MEMORY_ERROR_MSG, // В файле имеются счет-фактуры с одинаковыми данными
    FIXED_ORDINARY_ERROR_MSG, // Этот счет фактура не имеет корректировочную
    FIXED_NOT_ALLOWED_FOR_REORGANIZATION,
    /**
     * These four constants have the same message wording, apart from one spelling variant in the
     * first. Callers must pick the constant by cause, because the text cannot tell them apart.
     */
    ADDITIONAL_PARENT_ERROR_MSG, // Первоначальная спецификация не отражена в учете или ужу имеется связанная спецификация
    FIXED_PARENT_ERROR_MSG, // Первоначальная спецификация не отражена в учете или уже имеется связанная спецификация
    FIXED_RELATED_DB_ERROR_MSG, // Прежде выпушенная СФ находится в состоянии 'введен в эксплуатацию', в связи с чем возможно уменьшение поступления (расхода)
    FIXED_RELATED_MEMORY_ERROR_MSG, // Первоначальная спецификация не отражена в учете или уже имеется связанная спецификация
    FIXED_ALREADY_EXISTS_ERROR_MSG, // Первоначальная спецификация не отражена в учете или уже имеется связанная спецификация
    FIXED_CREATED, // Создана исправленная версия спецификации
    /**
     * The comment sets an order: the Russian-language invoice must be cancelled before the
     * Ukrainian-language one.
     */
    CANCEL_PARENT_INVOICE, //  Нельзя аннулировать счет-фактуру на украинском языке, сначала аннулируйте счет-фактуру на русском
    CANCEL_OGD,
    CANCEL_OGD_ADMIN,
    RESTORED_OGD,
    RESTORED_OGD_ADMIN,
    USER_IS_NOT_SUPER_ADMIN,
    REQUIRED_VALUE_NOT_FOUND,
    INVOICE_MISSING, // ЭСФ не найден (RegNum) в ИБР
    WRONG_TIN, //  Пользователь не является продавцом, покупателем, перевозчиком или поставщиком ЭСФ
    WRONG_TYPE,
    WRONG_STATUS,
    WRONG_DATE,
    WRONG_SUM,
    WRONG_PARENT_STATUS, // Связанный ЭСФ не имеет статуса «принято покупателем по электронным каналам связи» или «частично использован»
    WRONG_FIXED_PARENT_STATUS, // Связанный ЭСФ не имеет статуса «введен в эксплуатацию»
    LOCKED_BY_SENDING_TO_ISGO,
    PARENT_LOCKED_BY_SENDING_TO_ISGO,
    CAN_CREATE_ONLY_ADDITIONAL_INVOICE_FROM_REORGANIZED,
    ADDITIONAL_INVOICE_FROM_REORGANIZED_MAY_BE_ONLY_FOR_RETURN,
    WRONG_NOT_PAYER_NDS,
    WRONG_VM_FLK, // Невозможно оформить ЭСФ Наименование товара \"{Название}\", выделенное жирным шрифтом, отсутствует в справочнике ВМ.
    INVOICE_ALREADY_LINKED_WITH_SNT,
    INVOICE_CONTAINS_SNT_PRODUCTS,
    INVOICE_SNT_MOVEMENT_COLLISION,
    INVALID_CONSIGNEE_COUNTRY_CODE,
    INVALID_CUSTOMER_COUNTRY_CODE,
    INVALID_SELLER_COUNTRY_CODE,
    INVALID_SELLER_REORGANIZATION_TIN,
    INVALID_CUSTOMER_REORGANIZATION_TIN,
    INVALID_CURRENCY_CODE,
    INVALID_DELIVERY_CONDITION_CODE,
    INVALID_TRANSPORT_TYPE_CODE,
    INVALID_ORIGIN_CODE,
    /**
     * The invoice turnover date must be on or after the outgoing document date. An earlier invoice
     * date matches this code.
     */
    INVOICE_TURNOVER_DATE_BEFORE_SNT, // Дата расставления ЭСФ не может быть раньше даты документа расхода
    NDS_CERTIFICATE_NUM_IS_EMPTY, // НДС на экспорт: поле «Номер сертификата» пусто, при включении данных из ГТД
    NDS_CERTIFICATE_SERIES_IS_EMPTY, // НДС на экспорт: поле «Серия сертификата» пусто, при включении данных из ГТД
    /**
     * The joint-activity participant codes come in three scopes: unqualified here, then SELLER_
     * and CUSTOMER_ variants. The wording repeats across scopes, so only the constant tells which
     * party lacked a participant.
     */
    MISSING_SHARING_AGREEMENT_PARTICIPANT,  // Отсутствует участник по совместной деятельности
    MISSING_JOINT_ACTIVITY_PARTICIPANT, // Отсутствует участник по договору о совместной деятельности
    MISSING_PRINCIPAL,  // Принципал отсутствует в договоре о совместной деятельности \"{0}\""
    SELLER_MISSING_SHARING_AGREEMENT_PARTICIPANT,  // Отсутствует участник по совместной деятельности
    SELLER_MISSING_JOINT_ACTIVITY_PARTICIPANT, // Отсутствует участник по договору о совместной деятельности
    SELLER_MISSING_PRINCIPAL,  // Принципал отсутствует в договоре о совместной деятельности (продавец)
    CUSTOMER_MISSING_SHARING_AGREEMENT_PARTICIPANT,  // Отсутствует участник по совместной деятельности
    CUSTOMER_MISSING_JOINT_ACTIVITY_PARTICIPANT, // Отсутствует участник по договору о совместной деятельности
    CUSTOMER_MISSING_PRINCIPAL,  // Принципал отсутствует в договоре о совместной деятельности (покупатель)
    NOT_MISSING_SHARING_AGREEMENT_PARTICIPANT,
    INVALID_CUSTOMER_TIN, //   Заказчик не является продавцом, покупателем, перевозчиком или поставщиком ЭСФ
    PROJECT_CODE_NOT_FOUND, // Код проекта {0} не найден.
    /**
     * In these project messages {0} is the project code and {1} is the taxpayer or agent, in that
     * order.
     */
    PROJECT_CODE_SELLER_AGENT_NOTACTIVE, //  В проекте {0} не был произведен учет продавца {1} или его статус изменится при расставлении ЭСФ.
    PROJECT_CODE_SELLER_AGENT_MISSING, //  В проекте {0} отсутствует агент продавца ({1}).
    PROJECT_CODE_CUSTOMER_AGENT_NOTACTIVE, // В проекте {0} не был произведен учет покупателя {1} или его статус изменится при расставлении ЭСФ.
    PROJECT_CODE_CUSTOMER_AGENT_MISSING, // В проекте {0} отсутствует агент покупателя \"{1}\".
    PROJECT_SELLER_AGENT_TIN_FAKE, // В проекте на агента продавца имеется информация о возможном участии в нарушениях при исчислении и (или) возмещении НДС
    PROJECT_CUSTOMER_AGENT_TIN_FAKE, // В проекте на агента покупателя имеется информация о возможном участии в нарушениях при исчислении и (или) возмещении НДС
    PROJECT_SELLER_TIN_FAKE, // В проекте на продавца имеется информация о возможном участии в нарушениях при исчислении и (или) возмещении НДС
    PROJECT_CUSTOMER_TIN_FAKE, // В проекте на покупателя имеется информация о возможном участии в нарушениях при исчислении и (или) возмещении НДС
    TNVED_CODE_CANT_BE_EMPTY, // Код ТНВЭД не может быть пустым при включении таких данных из ГТД или СФ
    TNVED_CODE_NOT_FOUND, // Код ТНВЭД не найден в Справочнике кодов товаров ТН ВЭД ТС
    TNVED_CODE_USES_IN_VSTORE, // код ТНВЭД используется в ВС, необходимо ввести данные вручную
    /**
     * The argument indexes do not follow the reading order. {1} is the TNVED code and {0} is the
     * GSVS code it is checked against.
     */
    TNVED_CODE_INCONSISTENT, // Код ТНВЭД \"{1}\" не соответствует ГСВС\"{0}\"
    TNVED_CODE_DIFFERS, // Указанные коды ТНВЭД \"{1}\" и \"{3}\" не соответствуют друг другу.
    ORIGIN_CODE_5_EAEC_INCOMPATIBLE,
    NDS_RATE_INCORRECT, //  Неверная ставка НДС
    PRODUCT_DECLARATION_REQUIRED,
    PRODUCT_NUMBER_IN_DECLARATION_REQUIRED,
    PUBLIC_OFFICE_FIELDS_NOT_CONSISTENT,
    /**
     * {0} is the allowed deviation in percent. For example, with {0} set to 10 and a reference
     * rate of 450, a rate of 500 deviates by about 11% and matches this code.
     */
    CURRENCY_RATE_NOT_MATCH, //  Отклонение от курса валют более {0} % от курса валют НБРК
    UNKNOWN_PAPER_REASON,
    PAPER_REASON_NOT_SET,
    PAPER_DATE_NOT_SET,
    /**
     * Both date lookups take the date as %1. This is the positional percent style, not {0}.
     */
    DOWNTIME_NOT_FOUND_FOR_DATE, // Простой не найден на дату %1
    WRONG_INVOICE_TYPE_FOR_PAPER_REASON,
    WRONG_CHILD_INVOICE_WITH_PAPER_REASON,
    BLOCKING_NOT_FOUND_FOR_DATE, // Блокировка не найдена на дату %1
    PAPER_INVOICE_TIME_EXPIRED,
    PAPER_INVOICE_NOT_AVAILABLE_FOR_MOVABLE_PRODUCTS, // Недоступно создание бумажного ЭСФ для перемещаемых товаров
    PAPER_INVOICE_TIME_ERROR_FOR_LESSOR, // Лизингодатель не может указать бумажный вид ЭСФ для экстренного выставления ошибочно
    PAPER_INVOICE_FOR_REORGANIZATION_DISABLED, // Применение бумажного вида счет-фактуры недоступно для данной реорганизации
    PAPER_INVOICE_FIXED_FOR_REORGANIZATION_DISABLED, // Применение бумажного вида исправленной счет-фактуры недоступно для данной реорганизации на основании исходной счет-фактуры
    /**
     * For non-payers, the comment requires null, not zero. A rate or amount of 0 is still a value
     * and falls under these codes.
     */
    NDS_RATE_FOR_NOT_NDS_PAYER, // Значение ставки НДС должно быть null для не плательщиков НДС
    NDS_AMOUNT_FOR_NOT_NDS_PAYER, // Значение суммы НДС должно быть null для не плательщиков НДС
    CATALOG_TRU_ID_NOT_FOUND, // Товар/услуга по коду %1 не найден в Каталоге товаров и услуг
    SELLER_NOT_HAVE_REQUIRED_REGISTRATION_TYPE, // Продавец не имеет постоянного учреждения.
    CUSTOMER_NOT_HAVE_REQUIRED_REGISTRATION_TYPE, // Покупатель не имеет постоянного учреждения.
    /**
     * The blocked-party family shares one rule. A document is accepted only if registered before
     * the block was set, or after 3 working days have passed since it was lifted. Registration
     * within those 3 days still matches.
     */
    SELLER_IS_BLOCKED, // ЭСФ может быть зарегистрирован только до установки блокировки для продавца или по истечении 3 рабочих дней с момента ее снятия.
    CUSTOMER_IS_BLOCKED, // ЭСФ может быть зарегистрирован только до установки блокировки для покупателя или по истечении 3 рабочих дней с момента ее снятия.
    CUSTOMER_IS_NOT_ENTREPRENEUR, // ЭСФ оформленный физическим лицом не прошел проверку на предпринимательскую деятельность
    CUSTOMER_AGENT_IS_BLOCKED, // ЭСФ может быть зарегистрирован только до установки блокировки для агента покупателя или по истечении 3 рабочих дней с момента ее снятия.
    SELLER_AGENT_IS_BLOCKED, // ЭСФ может быть зарегистрирован только до установки блокировки для агента продавца или по истечении 3 рабочих дней с момента ее снятия.
    CONSIGNOR_IS_BLOCKED, // ЭСФ может быть зарегистрирован только до установки блокировки для грузоотправителя или по истечении 3 рабочих дней с момента ее снятия.
    CONSIGNEE_IS_BLOCKED, // ЭСФ может быть зарегистрирован только до установки блокировки для грузополучателя или по истечении 3 рабочих дней с момента ее снятия.
    SELLER_PROJECT_PARTICIPANTS_ERROR, // Продавец не является LOCAL учредителем проекта.
    CUSTOMER_PROJECT_PARTICIPANTS_ERROR, // Покупатель не является LOCAL учредителем проекта.
    /**
     * Two conditions apply: the founders' shares must sum to exactly 1, and there must be exactly
     * 2 founders. For example, shares of 0.5 and 0.4 sum to 0.9 and fail. Three founders at one
     * third each sum to 1 but still fail on the count.
     */
    PARTICIPANT_SHARE_INCORRECT, // Некорректно задано. Сумма долей учредителей отличается от 1 или количество учредителей отличается от 2.
    PROJECT_NOT_FOUND_ERROR, // Отсуствует проект с кодом {0} в ГБДРП.
    SELLER_PROJECT_NOT_FOUND_ERROR, // Налогоплательщик {0} не найден в проекте {1}.
    /**
     * This code is distinct from not-found. Here the taxpayer is linked to more than one project,
     * so no single project can be chosen.
     */
    SELLER_PROJECT_MORE_THAN_ONE, // у налогоплательщика {0} местом осуществления совместной деятельности является более одного проекта.
    CUSTOMER_PROJECT_NOT_FOUND_ERROR, // Налогоплательщик {0} не найден в проекте {1}.
    CUSTOMER_PROJECT_MORE_THAN_ONE, // у налогоплательщика {0} местом осуществления совместной деятельности является более одного проекта.
    /**
     * {0} is the TIN that was expected to be a branch of the head.
     */
    SELLER_BRANCH_NOT_BELONGS_TO_HEAD, // Продавец {0}, не является филиалом.
    BRANCH_SELLER_TIN_ABSENT_IN_DICTIONARY, // ИНН филиала продавца {0} отсутствует в реестре НП
    BRANCH_SELLER_IS_FAKE, // На филиал продавца имеется информация о возможном участии в нарушениях при исчислении и (или) возмещении НДС
    CUSTOMER_BRANCH_NOT_BELONGS_TO_HEAD, // Покупатель {0}, не является филиалом.
    BRANCH_CUSTOMER_TIN_ABSENT_IN_DICTIONARY, // ИНН филиала покупателя {0} отсутствует в реестре НП
    BRANCH_CUSTOMER_IS_FAKE, // На филиал покупателя имеется информация о возможном участии в нарушениях при исчислении и (или) возмещении НДС
    TAXPAYER_IS_NOT_RESPONSIBLE_FOR_BUDGET,
    /**
     * Store creation and store editing each have their own null-TIN code, so the failing operation
     * is known without the message.
     */
    STORE_CREATE_USER_TIN_NULL,
    STORE_EDIT_USER_TIN_NULL,
    PARENT_TAXPAYER_STORE_NOT_FOUND, // Головной склад по коду ТОО"{1}" , указанному в качестве ТОО"{0}" не найден
    PARENT_TAXPAYER_STORE_IS_CHILD, // Головной склад является складом-подразделением. Вышестоящий склад, указанный в качестве головного, не может иметь вышестоящий ТОО.
    USER_IS_NOT_ALLOWED_TO_EDIT_STORE, // Изменение данных о ТОО, на которое Вы не зарегистрированы, невозможно.
    USER_IS_NOT_ALLOWED_TO_EDIT_PARENT_STORE, //  Изменение вышестоящего ТОО, на которое Вы не зарегистрированы, невозможно.
    STORE_CREATE_NAME_EXISTS, // Наименование ТОО должно быть уникальным в рамках организации.
    STORE_CREATE_PARENT_NOT_FOUND, // Головной склад по коду ТОО"{1}" , указанному в качестве ТОО"{0}" не найден
    STORE_CREATE_POSTING_STORE_EXISTS, //  Ответственное лицо по постановке на учёт товаров и услуг в диалоговом-режиме уже назначено на ТОО {0}. Форма регистрации ТОО невозможна.
    /**
     * Together with the next two codes, this covers the default-store rules. The default may
     * already be taken by another store, no default may exist at all, or the first store may not
     * be the default.
     */
    STORE_CREATE_DEFAULT_STORE_EXISTS, // Ответственный за счет-фактуру с признаком "По умолчанию" является ответственным по ТОО: {0}
    STORE_CREATE_DEFAULT_STORE_DOESNT_EXISTS, // Нет ответственного за счет-фактуру по умолчанию.
    STORE_CREATE_FIRST_STORE_SHOULD_BE_DEFAULT, // Первый склад должен быть по умолчанию.
    PRODUCT_DEFICIENCY,
    /**
     * Unlike PRODUCT_DEFICIENCY above, this one is limited to returns against a related invoice.
     */
    PRODUCT_DEFICIENCY_TO_RETURN_BY_RELATED_INVOICE,// Недостаток товара в связанном счете-фактуре для возврата
    PRODUCT_EAEC_EXPORT_FORBIDDEN, // Экспорт на другие территории ЕАЭС запрещен для продукции, выделенной жирным шрифтом
    TAXPAYER_TIN_ABSENT_IN_DICTIONARY, // ИИН/БИН налогоплательщика {0} отсутствует в реестре НП
    TAXPAYER_IS_FAKE, // На налогоплательщика имеется информация о возможном участии в нарушениях при исчислении и (или) возмещении НДС
    /**
     * The stored-registration checks take positional arguments. The store code comes first and the
     * taxpayer's account comes last, with the registered and supplied values in between.
     */
    TAXPAYER_STORE_NOT_FOUND, // Код ТОО {0} не найден в разделе "Зарегистрированные склады" ЛК плательщика {1}
    TAXPAYER_STORE_PROJECT_CODE_INCORRECT, // Код ТОО {0} зарегистрирован с кодом совместной деятельности  {1} в ЛК плательщика {2}. Указан код {3}.
    TAXPAYER_STORE_COOPERATIVE_FLAG_INCORRECT, // Код ТОО {0} зарегистрирован {1} в качестве налогоплательщика, применяющего специальный налоговый режим на основе патента, в ЛК плательщика {2}. В ИИС указано {3}
    TAXPAYER_STORE_LESSEE_TIN_INCORRECT, // Код ТОО {0} зарегистрирован {1} по договору КФЛ с ИиН {2} в ЛК плательщика {3}. В ИИС указано {4}
    TAXPAYER_IS_BLOCKED, // ЭСФ может быть зарегистрирован только до установки блокировки плательщика или по истечении 3 рабочих дней с момента ее снятия.
    SENDER_AND_RECIPIENT_STORES_HAS_DIFFERENT_TIN,
    SENDER_AND_RECIPIENT_DO_NOT_HAVE_RELATION,
    SEND_FROM_POSTING_GOODS_STORE_FORBIDDEN,
    SEND_TO_POSTING_GOODS_STORE_FORBIDDEN,
    ESF_FROM_POSTING_GOODS_STORE_UNAVAILABLE,
    INVOICE_CAN_BE_ONLY_ONE_INVOICE_RELATED_TO_SNT_IN_BATCH,
    INVOICE_DELIVERY_DOC_DATE_NOT_EQUALS_WITH_SNT_DATE,
    INVOICE_RELATED_SNT_HAS_INVALID_STATUS,
    INVOICE_ALREADY_HAS_RELATED_SNT_IN_ACTIVE_STATUS,
    INVOICE_FOR_LEASING_MUST_HAVE_ONLY_SERVICES,
    INVOICE_FOR_LEASING_INVALID_SNT,
    INVOICE_FOR_LEASING_DIFFERS_TINS_FROM_SNT,
    ORDINARY_INVOICE_CANNOT_CREATE_FROM_RETURNED_SNT,
    FIXED_INVOICE_CANNOT_CREATE_FROM_PRIMARY_OR_RETURNED_SNT,
    ADDITIONAL_INVOICE_CANNOT_CREATE_FROM_PRIMARY_OR_FIXED_SNT,
    ORDINARY_INVOICE_ON_FIXED_SNT_ERROR,
    FIXED_INVOICE_ON_FIXED_SNT_ERROR,
    ADDITIONAL_INVOICE_ON_RETURNED_SNT_ERROR,
    SNT_BASED_INVOICE_HEAD_TO_BRANCH_NOT_ALLOWED,
    SNT_BASED_INVOICE_BRANCH_TO_HEAD_NOT_ALLOWED,
    SNT_BASED_INVOICE_BRANCH_TO_BRANCH_OF_THE_SAME_HEAD_NOT_ALLOWED,
    SNT_BASED_INVOICE_TRANSFER_TYPE_NOT_ALLOWED, // Счета-фактуры в данном типе перемещения не поддерживают включения данных из Справочника операций
    SNT_BASED_INVOICE_EXPORT_TYPE_NOT_ALLOWED, // Счета-фактуры в данном типе перемещения не поддерживают включения данных из ГТД
    SNT_BASED_INVOICE_IMPORT_TYPE_NOT_ALLOWED, //  Счета-фактуры в данном типе перемещения не поддерживают включения данных из наряда о передаче/перемещении
    SNT_BASED_INVOICE_TRANSFER_INSIDE_ENTERPRISE_NOT_ALLOWED, // Оформление электронных СФ при перемещении товаров внутри одного ТОО, не принадлежащего обособленному/структурному подразделению, недоступно
    SNT_BASED_INVOICE_TRANSFER_PROJECT_NOT_ALLOWED, // Операции, в которых хотя бы один из участников является участником Совместной деятельности, недоступны для данного типа перемещения.
    SNT_BASED_INVOICE_SNT_STATUS_NOT_ALLOWED, // Заполнение счет-фактуры по данному наряду на отпуск невозможно, т.к. он имеет статус %1, при котором создание счет-фактуры недоступно.
    //УВС
    GSVS_CODE_NOT_FOUND, // Код ГСВС не найден
    /**
     * Codes from here on concern GSVS and TNVED product coding and the deductible-store
     * accounting. The comments use the Cyrillic forms of these names, while the constants keep the
     * Latin ones.
     */
    GSVS_IS_NOT_USE_IN_VS, // Код ГСВС не используется в вычитаемом складе. Заполнение реквизитов с учетом данных вычитаемого склада невозможно
    IMPORT_DOC_DATE_AFTER_USE_IN_VS_DATE, // Дата документа об использовании не может быть раньше даты документа о списании
    UNIQUE_PRODUCT_REQUIRES_PHYSICAL_LABEL, // По коду ГСВС добавление информации об использовании товара с уникальным идентификатором без физической маркировки невозможно
    TNVED_CODE_DOES_NOT_MATCH_GSVS, //  Код ТНВЭД не соответствует коду ГСВС
    TNVED_CODE_INCORRECT, // Код ТН ВЭД некорректен
    INVALID_CAN_EXPORT, // Признак перемещается ли товар за пределы ЕАЭС должен быть равен нулю
    INVALID_MEASURE_UNIT_CODE, // Код единицы измерения должен быть равен коду из справочника единиц измерения
    INVALID_EXCISE_RATE, // Ставка акциза не совпадает со значением ставки акциза из Каталога акцизов
    INVALID_COUNTRY_CODE, // По коду страны происхождения товара не найдено государство в справочнике Классификатор стран мира
    NOT_UNIQUE_NUMBER_AND_DATE,
    /**
     * The two unique-product rules allow different ranges. With GSVS coding, the quantity must be
     * exactly 1. In the auxiliary store, the comment allows 0 or 1.
     */
    UNIQUE_PRODUCT_REQUIRES_ONE_IN_QUANTITY, // Количественное выражение должно быть равно одному для товаров, имеющих уникальный идентификатор, по коду ГСВС
    UNIQUE_PRODUCT_REQUIRES_ONE_OR_ZERO, // Количественное выражение должно быть равно 0 или 1 для товара, имеющего уникальный идентификатор (физическую маркировку), во вспомогательном складе
    NOT_MATCH_SOURCE_PRODUCT,
    MUST_NOT_MATCH_SOURCE_PRODUCT,// Код ГСВС не совпадает с кодом, указанным в наряде на отпуск, из которого был получен товар, включаемый из книги дополнительного учета
    UNEXPECTED_ERROR,   //Ошибка
    /**
     * A cost of 0 fails only when the quantity is non-zero. For example, quantity 5 at cost 0
     * matches this code, while quantity 0 at cost 0 does not.
     */
    INCORRECT_PRODUCT_SUM, // Стоимость товара не может быть равной 0 при ненулевом количественном выражении
    INCORRECT_TOTAL_SUM, // Общая стоимость должна быть равна 0
    /**
     * The comment defines the range "from"-"to" as inclusive at both ends. The total must equal
     * the book value over every basis in that range.
     */
    INCORRECT_SOURCE_TOTAL_SUM, // Общая стоимость товара должна быть равна стоимости по книге учета товаров в диапазоне  оснований \"от\"-\"до\", включая начальное и конечное значение
    GSVS_IS_NOT_UNIQUE,
    GSVS_CODE_INVALID_FORMAT, //  Неверный формат кода ГСВС
    TNVED_CODE_DOES_NOT_EXISTS_IN_GSVS, //  Код ТН ВЭД не найден по коду ГСВС
    VS_PRODUCT_NEEDS_CONTRACT, // Код ГСВС не принадлежит продукции обязательного-отдельного или обязательного вида оценки
    STORE_IS_NOT_INHERITED, // ТОО №{storeId} не является подчиненным головному ТОО №{parentId}
    KOGD_NOT_FOUND, // Указанные данные не найдены в БД РеТО
    UFORM_NOT_FOUND, // Электронный наряд на облагаемый расход с такой серией, номером и датой не найден
    UFORM_SENDER_NOT_VALID, // Ошибка. Продавец по электронному наряду на облагаемый расход с такой серией, номером и датой
    UPLOAD_REORGANIZATION_FROM_API_IS_NOT_ALLOWED, // В Вашей организации проводится реорганизация, в связи с чем нет возможности включить данные из Вашего наряда на облагаемый расход. Обратитесь в ИБР для включения данных
    BALANCE_CORRECTION_CAN_PASS_ONLY_FROM_BALANCE, // Корректировка (дополнительное учтение или уменьшение поступлений (расходов) товаров доступно только при наличии информации об остатке товаров на балансе организации
    BALANCE_WITHOUT_USE_VSTORE_FLAG_MOVEMENT_PROHIBITED, // Недоступно включение данных из наряда оприходования в наряд-требование (список) на использование между ТОО, не использующими вычитаемый склад
    PRODUCT_IS_USED_IN_VSTORE,
    UFORM_IMPORT_DETAILING_EXCEPTION,
    UFORM_IMPORT_DETAILING_NO_PAYMENT_AVAILABLE,
    UFORM_IMPORT_DETAILING_PRODUCT_ROW_ALREADY_DETAILED, // Строка с кодом ГСВС и ТНВЭД уже детализована
    UFORM_IMPORT_DETAILING_PRODUCT_ROW_QUANTITY_NOT_EQUALS,
    GTD_FETCH_EXCEPTION,
    /**
     * GTD and FNO lookups use %1 and %2 placeholders. In FNO_PRODUCT_NOT_FOUND, %1 is the document
     * and %2 is the item.
     */
    GTD_NOT_FOUND, // В Базе ГТД %1 не найден
    GTD_PRODUCT_NOT_FOUND,
    FNO_NOT_FOUND, // В Базе ФНО по СНТ нет информация для %1
    FNO_PRODUCT_NOT_FOUND, // В Базе ФНО по СНТ нет информация для %1 по %2
    UFORM_IMPORT_DETAILING_PRODUCT_ROW_SUM_DIFFERS,
    UFORM_IMPORT_DETAILING_PRODUCT_ROW_PRICE_DIFFERS,
    UFORM_EDITING_TOTAL_SUM_DEFFIRES,
    UFORM_EDITING_PROHIBITED, // Редактирование ЭСФ Электронного наряда невозможно
    UFORM_PACKING_PROHIBITED,  // Упаковка ЭСФ Электронного нарядов невозможно
    INVOICE_FOR_DT_GOODS_PROHIBITED, // Невозможно оформить бумажный ЭСФ для товаров, ввезенных по ДТ. Необходимо зарегистрировать СГД
    GTD_PRECEEDING_NUMBERS_DEFFICIENCE, // Недостаточно данных для выявления товаров, заявленных по ДТ в другое ТОО
    UFORM_PACKING_PRODUCTS_DIFFERENCE, // Включаемый в счет-фактуру наряд на отпуск не включает следующие товары:
    UFORM_WRITE_OFF_REASON_WRONG_VALUE, // В наряде на списание элемента/товара с вычитаемого склада указан недоступный код основания для списания
    UFORM_DETAILING_EDITING_IMPOSSIBLE,

    /**
     * Constants with the AWP prefix start here. Only AWP_INCORRECT_STATUS_FOR_DELETE has a
     * template, with {0} as the AWP and {1} as its current status.
     */
    AWP_SENDER_TIN_NOT_EQUALS_WITH_TIN_IN_SESSION,
    AWP_TIN_ABSENT_IN_DICTIONARY,
    AWP_SENDER_NOT_VALID,
    AWP_ACCESS_DENIED,
    AWP_WRONG_ACTION,
    AWP_NOT_FOUND,
    AWP_INCORRECT_STATUS_FOR_DELETE, // АРМ {0} находится в статусе {1}. Для удаления данный статус должен быть \"Удален\"
    AWP_SENDER_DO_NOT_HAVE_RELATION_WITH_BRANCH,
    AWP_RECIPIENT_DO_NOT_HAVE_RELATION_WITH_BRANCH,
    AWP_TAXPAYER_IS_NOT_NDS_PAYER,
    AWP_INVOICE_PREFILLING_PROHIBITED, // При оформлении ЭСФ с включением данных интегрированной квитанции устройства запрещено заполнять ЭСФ автоматически

    /**
     * ISGO packaging codes start here. An empty invoice list and duplicate invoices in the file
     * have separate codes, ISGO_EMPTY_INVOICES_LIST and ISGO_INVOICE_DOUBLE.
     */
    ISGO_EMPTY_INVOICES_LIST, // В пакете не заданы счета-фактуры
    ISGO_TOO_MANY_PARTICIPANTS, // Невозможно оформить пакет с данным количеством (%1) получателей производителя/генподрядчика
    ISGO_INVALID_SENDER, // Производитель/генподрядчик с данным ИИН/БИН недоступен для оформления пакета
    ISGO_INVALID_INVOICE_STATUS, // Счет-фактуры данного статуса недоступны для оформления пакета
    ISGO_INVOICE_NOT_FOUND, // По данному регистрационному номеру счет-фактура не найдена
    /**
     * %1 is the number of systems found. Any count other than one leaves the addressee
     * undetermined, and zero has its own code, ISGO_SYSTEM_NOT_FOUND.
     */
    ISGO_TOO_MANY_SYSTEMS, // Для данного производителя/гендоподрядчика существует %1 информационных систем, в связи с чем невозможно определить адресата информации об обработке данных бумажных счетов-фактур
    ISGO_INVOICE_DOUBLE, // Полученный файл содержит дубликаты счетов-фактур
    ISGO_SYSTEM_NOT_FOUND, // Для данного производителя/генподрядчика система не найдена

    ISGO_INVALID_SET_OF_INVOICES, // Невозможно сформировать пакет с данным набором счетов-фактур: %1, в связи с тем, что он содержит разность между двумя счетами-фактурами с отрицательным итоговым количеством
    ISGO_INVALID_ISGO_INVOICE_STATUS, // Пакет данного статуса недоступен для приема
    ISGO_INVALID_APPROVER, // Выбор системы для подтверждения обработки данных недоступен для данного статуса получателя производителя/генподрядчика
    ISGO_SYSTEM_NOT_NEED_CONFIRMATION, // Информационной системе %1 не требуется подтверждение фиксации обработки данных
    ISGO_ISGO_INVOICE_NOT_FOUND, // Фиксация обработки данных: пакет счетов-фактур с данным идентификтором не найден
    /**
     * Confirmation applies to a whole package. Confirming only part of one matches this code.
     */
    ISGO_CONFIRM_PART_OF_PACKAGE, // Невозможно подтвердить фиксацию обработки данных для части пакета

    NDS_INVALID_MESSAGE_FORMAT, // Некорректный формат файла

    /**
     * Contract codes start here. %1 and %2 are the contract number and date, in that order.
     */
    RELATED_ECONTRACT_NOT_FOUND, // Связанный договор с номером %1 не найден в БД
    RELATED_ECONTRACT_DATE_AND_NUMBER_NOT_MATCH_REGISTRATION_NUMBER, // Договор с номером %1 и датой %2 не найден в БД
    RELATED_ECONTRACT_MUST_NOT_BE_CESSION, // В качестве связанного договора не должен выступать договор цессии
    RELATED_ECONTRACT_HAS_WRONG_STATUS, //В качестве связанного договора может выступать только договор в состоянии «Заключен»
    PARTICIPANT_IS_NOT_ACTIVE_IN_RELATED_ECONTRACT, // В связанном договоре с номером %1 Пользователь %2 не является активным участником
    STAGE_IMPLEMENTATION_DEADLINE_NOT_MAX, // Срок исполнения обязательств по настоящему договору не дожен быть больше максимального срока исполнения обязательств из этапов договора
    STAGE_PAYMENT_DEADLINE_NOT_MAX, // Сроки оплаты обязательств по настоящему договору не дожны быть больше максимального срока оплаты, указанного в этапах договора
    STAGE_TOTAL_SUM_INCORRECT, // Итоговая сумма не дожна быть меньше общей суммы стоимости работ/услуг, указанной в приложении стадий работ
    ECONTRACT_IMPLEMENTATION_DEADLINE_NOT_MAX, // Срок исполнения обязательств по настоящему договору не должен быть больше максимального срока исполнения обязательств из сопутствующей информации распределения суммы оплаты
    ECONTRACT_INCORRECT_STATUS_FOR_DELETE, // Договор долгосрочного соглашения участника %1 находится в статусе %2. Для удаления данный статус дожен быть «Удален»
    ECONTRACT_PAYMENT_DEADLINE_NOT_MAX, // Сроки оплаты обязательств по настоящему договору не дожны быть больше максимального срока оплаты, указанного в сопутствующей информации распределения суммы оплаты
    ECONTRACT_TOTAL_SUM_INCORRECT, // Итоговая сумма договора дожна быть равна общей сумме стоимости работ/услуг, указанной в приложении графика платежей
    ECONTRACT_ACCESS_DENIED, // Отсутствуют полномочия на работу с данным документом
    ECONTRACT_NO_REASON_TO_PROCESS, // Документ более недоступен для обработки с ЭЦП вследствие неизменности данных находящихся в нем
    ECONTRACT_NOT_FOUND, // Не найден
    ECONTRACT_PARTICIPANTS_DIFFERS, // Невозможно сохранить договор. Участники договора не соответствут связанному договору на выпуск ТСД (%1)
    ECONTRACT_GWS_PARTICIPANTS_DIFFERS, // Невозможно сохранить договор. Участники договора не соответствут участинкам связанного догорова ГВС (№ %1, дата %2)
    ECONTRACT_WRONG_ACTION,
    /**
     * These payment-schedule rules chain row to row. For example, with a loan of 1000 in 2
     * payments, row 1 runs from debt 1000 to 600 and row 2 from 600 to 0. The payments sum to
     * 1000, the first start-debt equals the loan, the last end-debt is 0, and the row count equals
     * the payment count of 2.
     */
    PAYMENT_DATE_MUST_BE_AFTER_PREVIOUS, // Строка графика платежей - Дата оплаты должна быть больше даты предыдущего платежа
    DEBT_AT_START_MUST_BE_EQUAL_TO_PREVIOUS_DEBT_AT_END, // Строка графика платежей - Сумма долга на начало дожна быть равна сумме долга на конец предыдущего платежа
    DEBT_AT_END_MUST_NOT_BE_GREATER_THAN_DEBT_AT_START, // Строка графика платежей - Сумма долга на конец не дожна быть больше суммы долга на начало
    LOAN_AMOUNT_MUST_BE_EQUAL_TO_PAYMENTS_SUM, // Сумма займа дожна совпадать с суммой платежей графика платежей
    LOAN_AMOUNT_MUST_BE_EQUAL_TO_FIRST_PAYMENT_DEBT, // Сумма займа дожна совпадать с суммой долга на начало первого платежа
    PAYMENTS_NUMBER_MUST_BE_EQUAL_TO_ROWS_COUNT, // Количество этапов погашения договора займа дожно совпадать с количеством строк графика платежей
    LAST_PAYMENT_DEBT_AT_END_MUST_BE_ZERO, // Сумма долга на конец последнего платежа дожна быть равна 0, либо 0
    PAYMENT_START_DATE_NOT_MATCH_FIRST_PAYMENT_DATE, // Дата начала погашения договора займа дожна совпадать с датой первого платежа графика платежей
    PAYMENT_END_DATE_NOT_MATCH_LAST_PAYMENT_DATE, // Дата окончания погашения договора займа дожна совпадать с датой последнего платежа графика платежей
    ECONTRACT_SIBLING_HAS_NOT_FINAL_STATUS, // Невозможно завершить или расторгнуть договор. Статус связанного договора %1 не является конечным
    /**
     * The registration number has two forms, <number>/<date> or a bare <number>. The comment ties
     * the choice to whether the number was assigned by the registry.
     */
    ECONTRACT_WRONG_REGISTRATION_NUMBER, // Регистрационный номер договора указан некорректно. Номер дожен соответствовать шаблону: <номер>/<дата> если это значение регистрацтонного определено ИБР или <номер> если нет.

    /**
     * The EOKNO checks are split by cause: a null request, a null TIN, and a TIN whose length is
     * not 12. A TIN of 11 or 13 characters matches EOKNO_TIN_IS_NOT_12_SIZE.
     */
    EOKNO_REQUEST_IS_NULL,
    EOKNO_TIN_IS_NULL,
    EOKNO_TIN_IS_NOT_12_SIZE,
    EOKNO_TAXPAYER_NOT_FOUND,
    EOKNO_REGISTRATION_INFO_NOT_FOUND,

    TRANSIT_NOT_FOUND, // Данные не найдены в БД
    /**
     * There are two %s placeholders. The first is the document prefix and the second is the action
     * that is unavailable in the current state.
     */
    TRANSIT_INVALID_STATE, // %s Недоступно действие %s в данном состоянии
    TRANSIT_IMPORT_FIELDS_CHANGED,
    TRANSIT_FILE_NOT_FOUND, // Указанный файл не найден в БД
    TRANSIT_INVALID_IIN, // В графе ИИН/БИН плательщика некорректно указан ИИН
    TRANSIT_INVALID_CHECKPOINT, // Отсутствует пункт назначения
    TRANSIT_CONTAINS_BANNED_GOODS, // %s в его товарах имеется запрещенный к транзиту товар
    TRANSIT_CONTAINS_BANNED_TAXPAYER, // %s не допускается к транзитным перевозкам

    /**
     * This is the generic opposite of FIELD_IS_NULL: the value must be absent.
     */
    SHOULD_BE_NULL, // Значение должно быть null
    MAIN_AND_ADDITIONAL_SNT_NOT_EQUALS, // Исправленный и исходный наряды не совпадают
    SNT_REASON_PAPER_NOT_NULL, //Бумажный наряд на отпуск может использоваться только совместно с ключом  Включить данные из интегрированной квитанции
    SNT_SENDER_TIN_NOT_EQUALS_WITH_TIN_IN_SESSION, // ИИН/БИН продавца не совпадает с ИИН/БИН в сессии
    SNT_SENDER_NOT_VALID, // Оформление нарядов на отпуск с данным ИИН/БИН в качестве продавца недоступно
    SNT_CUSTOMER_NOT_VALID, // Оформление нарядов на отпуск с данным ИИН/БИН в качестве покупателя недоступно
    SNT_ACCESS_DENIED, //  Отсутствуют полномочия на работу с данным документом
    SNT_WRONG_ACTION, // Действие %s по данному наряду недоступно
    SNT_NOT_FOUND, // Наряд не найден или создан организацией-оригинатором
    SNT_WRONG_VERSION, // Версия наряда отличается от последней версии
    SNT_PRIMARY_SNT_NOT_FOUND, // Первичный наряд не найден или создан организацией-оригинатором
    SNT_PRIMARY_SNT_FOR_IMPORT_NOT_FOUND, // Первичный наряд для импорта не найден
    SNT_FIXED_SNT_CAN_BE_RELATED_ONLY_TO_PRIMARY, // Исправленные наряды могут быть связаны только с первичным наряд на отпуск
    SNT_FIXED_SNT_CAN_BE_CREATED_BY_LESSOR_ONLY, // Исправленные нарды на отпуск могут быть созданы только лизингодателем
    SNT_RETURNED_SNT_CANNOT_BE_RELATED_TO_RETURNED, // Наряд на возврат не может быть связан с наряд на возврат. Выбран недоступный связанный наряд
    /**
     * Both SNT date windows are 11 months in the comments, one for related and one for fixed
     * documents. Invoice fixing uses 12.
     */
    SNT_RELATED_SNT_DATE_EXPIRED, // Текущие даты первичного наряда и предлагаемой отличаются более чем на 11 месяцев
    SNT_FIXED_SNT_DATE_EXPIRED, //Текущие даты первичного наряда и исправленного отличаются  больше, чем на 11 месяцев
    /**
     * Deletion requires one specific status, named in the comment. %s is the status the document
     * currently has.
     */
    SNT_INCORRECT_STATUS_FOR_DELETE, //Наряд на отпуск находится в статусе %s. Для удаления данный статус должен быть  \"Не подтвержден\"
    SNT_TIN_IS_NOT_SHARING_AGREEMENT,
    /**
     * The cause rules differ by action. Confirmation must carry no cause. Decline and cancellation
     * must carry one.
     */
    SNT_CONFIRM_CAUSE_NOT_NULL, // При подтверждении указание причины(комментария) не допускается
    SNT_DECLINE_CAUSE_IS_NULL, //    При отклонении нарядана отпуска обязательно указание причины(комментария)
    SNT_CANCEL_CAUSE_IS_NULL, // При аннулировании нарядана отпуска обязательно указание причины(комментария)
    SNT_CANCEL_PERIOD_EXPIRED, // Дата операции может быть более чем на месяц раньше даты создания
    SNT_WRONG_STATUS, // Наряд на отпуск находится в некорректном статусе
    SNT_CREATOR_WITHOUT_KOGD, // Необходимо указать грузоотправителя/грузополучателя, осуществляющего ввоз мобильного телефона в Республику Казахстан(КОГД)
    SNT_NOTIFICATION_TIN_NOT_EQUALS_WITH_TIN_IN_SESSION, // ИИН/БИН получателя геолакации не совпадает с ИИН/БИН в сессии
    SNT_NOTIFICATION_POJECT_CODE_NOT_EQUALS_WITH_PROJECT_CODE_IN_SESSION, // Совместная деятельность  получателя геолакации не совпадает с совместной деятельностью в сессии
    SNT_NOTIFICATION_PARTICIPANT_TYPE_NOT_EQUALS_WITH_PARTICIPANT_TYPE_IN_SESSION, // Тип участия по совместной деятельности не совпадает с типом участия по совместной деятельности  в сессии
    SNT_NOTIFICATION_ALREADY_SIGNED,// Наряд на отпуск уже подписан
    SNT_NOTIFICATION_XML_NOT_EQUALS_ORIGINAL, // Полученный XML не совпадает с предыдущей версией
    SNT_NOTIFICATION_XML_NOT_FOUND, // Предыдущая версия не найдена
    SNT_NOTIFICATION_NOT_FOUND, // Наряд на отпуск не найден в зарегистрированных  нарядах по ИИН/БИН получателя геолакации

    /**
     * FNO matching codes start here. Duplicate links are split between two FNOs on one source
     * (FNO_MATCHING_SOURCE_FNO_DUPLICATES) and one FNO matched by hand to more than one source
     * (FNO_MATCHING_SOURCE_DUPLICATES).
     */
    FNO_MATCHING_WRONG_SIGNATURE, // Некорректная ЭЦП реализатора
    FNO_CREATOR_TIN_NOT_EQUALS_WITH_TIN_IN_SESSION, // ИНН/БИН продавца из файла не равен ИНН/БИН в сессии
    FNO_MATCHING_NOT_FOUND, // ФНО для данного реализатора не найдено
    FNO_MATCHING_NO_FNO_FOUND, // ФНО не найдено
    FNO_MATCHING_NO_SOURCE_FOUND, // ФНО не сопоставлено ни с одним источником
    FNO_MATCHING_SOURCE_WRONG_VERSION, // Источник данных изменен, обновите страницу
    FNO_MATCHING_SOURCE_PRODUCT_DIFFERS, // Общая сумма по источнику отличается от суммы источника
    FNO_MATCHING_SOURCE_PRODUCT_VM_NOT_FOUND, // Товар {GName} не найден в указанном реализаторе
    FNO_MATCHING_SOURCE_FNO_DUPLICATES, // К источнику данных привязано два и более ФНО с одинаковыми номером и датой
    FNO_MATCHING_SOURCE_DUPLICATES, // По одному ФНО нельзя произвести сопоставление вручную более, чем с одним источником данных
    FNO_MATCHING_FNO_NOT_FILLED, // У продавца ФНО не заполнено
    FNO_MATCHING_SOURCE_FNO_NOT_ALL_ROWS_MAPPED, // Не по всем строкам ФНО произведено сопоставление
    FNO_MATCHING_SUM_DIFFERS, // Общая стоимость по ФНО отличается от общей стоимости по сопоставлениям
    FNO_MATCHING_FNO_ACCESS_DENIED, // Отсутствуют полномочия удалять сопоставленное ФНО от исходного ФНО
    FNO_MATCHING_VM_ALREADY_LINKED, // Товар, указанный в графе «источник информации», уже сопоставлен с позицией другого ФНО
    FNO_MATCHING_VM_ALREADY_NOT_LINKED, // Товар в ФНО не найден
    FNO_MATCHING_FNO_ALREADY_LINKED, // ФНО уже сопоставлено
    FNO_MATCHING_ILLEGAL_ACTION, // Попытка обратиться к закрытому ресурсу
    FNO_MATCHING_ACCESS_DENIED, // Действие не доступно
    FNO_MATCHING_SOURCE_FNO_PRODUCT_DIFFERS, // Общая сумма по ФНО источника отличается от суммы обвязок


    /**
     * A single SNT may point to at most one DT number, and every position must have a DT chosen.
     * These are two separate codes.
     */
    SNT_DT_MORE_THAN_ONE_DT_POINTED, // В наряде на отпуск указано более одного номера ДТ
    SNT_DT_SOME_GOODS_ARE_NOT_MAPPED, // Не по всем позициям наряда на отпуск был осуществлен выбор ДТ
    SNT_GTD_MOVE_PROHIBITED, // Заявленный по наряду на отпуск номер ДТ содержит товары, ранее задекларированные в другое ТОО вашей организации
    GTD_REMAINS_NOT_FOUND, // Не удалось получить остаток товаров по декларации
    GTD_NUMBER_INVALID, // Заданный регистрационный номер ДТ не существует

    SNT_PLANNED_CHECKPOINT_NOT_FOUND, //Плановый ОВД не найден
    SNT_PLANNED_CHECKPOINT_HAS_INCOMPATIBLE_TYPE, // Заявленный по наряду на отпуск плановый ОВД имеет недопустимый вид. Недопустимый вид ОВД для данного типа перемещения
    SNT_OIL_OVD_NOT_FOUND, // Нефтепродукты необходимо вывезти из Республики Казахстан при помощи ОВД нефтепроводным транспортом. Выбранный ОВД имеет другой вид транспортировки
    SNT_TOBACCO_OVD_NOT_FOUND, // Табачные изделия необходимо вывезти из Республики Казахстан при помощи ОВД вне зависимости от вида транспортировки
    SNT_ALCOHOL_LICENSE_NOT_FOUND, // Алкогольная продукция необходимо вывезти из Республики Казахстан  на алкогольную лицензию
    SNT_TAXPAYER_STORE_HAS_NO_OIL_OVD_RELATION, //  Нефтепродукты необходимо вывезти из Республики Казахстан при помощи ОВД нефтепроводным транспортом. ТОО Поставщика не имеет зарегистрированую связь с таким ОВ
    SNT_TAXPAYER_STORE_HAS_NO_TOBACCO_OVD_RELATION, // Табачные изделия необходимо вывезти из Республики Казахстан при помощи ОВД. ТОО Поставщика не имеет зарегистрированую связь с таким ОВД
    SNT_TAXPAYER_STORE_HAS_NO_ALCOHOL_LICENSE_RELATION, // Алкогольная продукция необходимо вывезти из Республики Казахстан  на алкогольную лицензию. ТОО Поставщика не имеет зарегистрированую связь с таким АЛ
    SNT_ACTUAL_ADDRESS_DO_NOT_MATCHES_WITH_STORE_NAME, // Фактические адреса ОВД/АЛ и ТОО не совпадают

    /**
     * The SNT seller codes start here, mirrored by the SNT customer codes below. Keep the pairs
     * aligned when adding one side.
     */
    SNT_SELLER_TIN_ABSENT_IN_DICTIONARY, // ИИН/БИН продавца отсутствует в реестре НП
    SNT_SELLER_REORGANIZED_TIN_ABSENT_IN_DICTIONARY, // ИИН/БИН реорганизованного продавца отсутствует в реестре НП
    SNT_SELLER_DO_NOT_HAVE_RELATION_WITH_BRANCH, // Продавец не имеет связь с более чем одним головным ТОО, необходимо указать иной ИИН/БИН
    SNT_SELLER_DO_NOT_HAVE_RELATION_WITH_SHOW_SNT_FLAG, // Отсутствуют полномочия на работу с данном документом вследствие отсутствия признака \"показывать нарядные\"
    SNT_SELLER_CERTIFICATE_DETAILS_NOT_VALID, // Данные документа по льготе не совпадают с данными документа в базе СОНО: Серия документа,Номер документа
    SNT_SELLER_WRONG_NDS_PROP, // Отсутствуют полномочия на работу с данном документом вследствие отсутствия признака \"Плательщик НДС\"
    SNT_SELLER_TIN_IS_HEAD, // Оформление наряда на отпуск в качестве передающей стороны, если отправитель является головным ТОО, не допускается
    SNT_SELLER_LICENSE_NUMBER_NOT_FOUND, // Указанные данные АЛ не найдены в ЛК плательщика
    SNT_SELLER_LICENSE_ADDRESS_NOT_VALID, // Фактические адреса АЛ и ТОО не совпадают

    SNT_CUSTOMER_TIN_ABSENT_IN_DICTIONARY, // ИИН/БИН покупателя отсутствует в реестре НП
    SNT_CUSTOMER_REORGANIZED_TIN_ABSENT_IN_DICTIONARY, // ИИН/БИН реорганизованного покупателя отсутствует в реестре НП
    SNT_CUSTOMER_DO_NOT_HAVE_RELATION_WITH_BRANCH, // Покупатель не имеет связь с более чем одним головным ТОО, необходимо указать иной ИИН/БИН
    SNT_CUSTOMER_COUNTRY_CODE_NOT_EAEC, //  Указанное государство не входит в состав ЕАЕС
    SNT_CUSTOMER_AGENT_DOC_NOT_AVAILABLE, // Документ физического лица не доступен для заполнения нарядной, создаваемой через его личный кабинет
    SNT_CUSTOMER_AGENT_DOC_NUM_IS_NULL, // При покупке физическим лицом обваждение обязательно наличие полей \"тип\", \"номер\" в \"документе физического лица\".
    SNT_CUSTOMER_AGENT_DOC_DATE_IS_NULL, // При покупке физическим лицом обваждение обязательно наличие полей \"дата выдачи\"  в \"документе физического лица\"."
    SNT_CUSTOMER_LICENSE_NUMBER_NOT_FOUND, // Указанные данные АЛ не найдены в ЛК плательщика
    SNT_CUSTOMER_LICENSE_ADDRESS_NOT_VALID, // Фактические адреса АЛ и ТОО не совпадают
    SNT_CUSTOMER_TIN_ONLY_IIN,

    /**
     * The store ID is required for the consignor and must be absent for an individual. These are
     * two opposite codes for the same field.
     */
    SNT_STORE_ID_IS_NULL, // Обязательно указание ТОО грузоотправителя
    SNT_STORE_ID_NOT_NULL, // Грузоотправитель не должен указываться для физического лица
    SNT_SELLER_AND_CUSTOMER_HAS_NO_RELATION, // Участники по данному наряду на отпуск не имеют участия в совместной деятельности. Доступно только заполнение ЭСФ

    SNT_CONSIGNEE_TIN_ABSENT_IN_DICTIONARY, // ИИН/БИН грузополучателя отсутствует в реестре НП
    SNT_CONSIGNOR_TIN_ABSENT_IN_DICTIONARY, // ИИН/БИН грузоотправителя отсутствует в реестре НП
    SNT_TRANSPORTER_TIN_ABSENT_IN_DICTIONARY, // ИИН/БИН перевозчика отсутствует в реестре НП

    SNT_CONTRACT_SUPPLY_TERM_NOT_FOUND, // При покупке обязательно заполнение поля \"Дополнительные условия поставки\"

    //ЭГП: ЭСФ
    VIRTUAL_LABEL_FLK, // Маркировка %1 на территории РК является виртульной, присвоение избыточно
    /**
     * EGP codes start here, with %1 placeholders for the application or contract number and
     * status.
     */
    EGP_AWP_PARTICIPANT_IS_NULL,
    EGP_AWP_INVOICE_DELIVERY_NUM_NOT_FOUND, // Недоступно оформление заявки, т.к. она не привязана к договору на поставки
    EGP_AWP_INVOICE_PROHIBITED_MULTIPLE_INVOICE_CREATION, // Невозможно оформить заявку на поставку нескольким покупателям
    EGP_AWP_INVOICE_CUSTOMER_NOT_EQUAL, // ИИН/БИН покупателя не совпадает с заказчиком по договору на поставки

    EGP_AWP_NOT_FOUND, // Заявка № %1 не найдена
    EGP_AWP_STATUS_NOT_VALID, // Заявка находится в статусе %1, при котором действие недоступно
    EGP_CONTRACT_STATUS_NOT_VALID, // Договор находится в статусе %1, при котором действие недоступно
    EGP_CONTRACT_NOT_FOUND, // Договор № %1 не найден, некорректно указан номер договора
    EGP_CONTRACT_HAS_DUPPLICATE_NUMBER, // По данным ЭГП имеется несколько договоров с указанным номером. Обратиться в КГД МФ РК для получения помощи
    EGP_CONTRACT_INVOICE_PROHIBITED_MULTIPLE_INVOICE_CREATION, // Невозможно оформить договор на поставку нескольким покупателям
    EGP_WRONG_RELATIONS, // Ошибка во взаимосвязи объектов

    // ЭГП: несоответствие полей договора и счет-фактуры
    EGP_AWP_INVOICE_FIELD_DIFFERS, // Несоотвествие заявки на поставку и счет-фактуры, созданной на ее основании
    /**
     * This is the contract counterpart of EGP_AWP_INVOICE_FIELD_DIFFERS, for a mismatch between a
     * contract and an invoice instead of an application.
     */
    EGP_CONTRACT_INVOCIE_FIELD_DIFFERS, // Несоотвествие договора и счет-фактуры

    EGP_DUPLICATE, // Счет-фактура для-данного договора с номером ДТ уже существует
    EGP_ESF_PREFILL_ERROR, // Ошибка при включении связанных данных ЭСФ из ЭГП

    EGP_ESF_ROOT_DOCUMENT_PROHIBITED_STATUS, //В ЭГП первоначальное заявление %1 о ввозе товаров/услуг находится в статусе %2, при котором недоступно оформление счета-фактуры

    PIN_CODE_NOT_FOUND, // По заданным данным не был найден Прикладной код в справочнике ПИН
    SNT_TNVED_CODE_NOT_FOUND,
    SNT_TNVED_CODE_IS_BANNED, // Запрещены к ввозу товар <ТНВЭД> <ГСВС> <Наименование>
    SNT_TNVED_CODE_CANT_BE_EMPTY,
    SNT_TNVED_CODE_INCONSISTENT, // ТНВЭД не совпадает с ТНВЭД Прикладного кода
    SNT_GSVS_CODE_INCONSISTENT, // ГСВС некорректен - Для Прикладного кода установлен код ГСВС без priceDefining
    SNT_DECLARATION_NUMBER_CANT_BE_EMPTY, // Товар не освобождён от заявления ДТ/разрешительного документа
    SNT_PRODUCT_CONDITIONALLY_RELEASED, // Товар (<tnved>  <Наименование>) условно выпущен, заявленное количество больше разрешённого
    SNT_PRODUCT_PERMISSIVE_DOCUMENT_NUMBER_CANT_BE_EMPTY, // Поле номер разрешительного документа не может быть пустым при включении разрешительного документа из Прикладного кода
    SNT_PRODUCT_NAME_NOT_EQUALS_WITH_PIN_PRODUCT_NAME, // Наименование товара не совпадает с наименованием в Прикладном коде
    SNT_PRODUCTION_TYPE_NOT_EQUALS_WITH_PIN_PRODUCTTION_TYPE, // Вид продукции в Прикладном коде <типВидаПроизводителя>  не совпадает со справочным значением <типВидаПроизводителя>
    SNT_PRODUCT_SPIRIT_PERCENT_NOT_EQUALS_WITH_PIN_SPIRIT_PERCENT, // Объемная доля спирта в Прикладном коде <этиловыйСпирт>  не совпадает со справочным значением <этиловыйСпирт>
    SNT_PRODUCT_PRODUCT_ID_CANT_BE_EMPTY, // Товару присвоен Код товара \"ОТСУТСТВУЕТ\", в этом случае идентификатор товара обязательно указание"
    SNT_PRODUCT_PRODUCT_ID_WRONG_FORMAT,
    SNT_PRODUCT_NUMBER_IN_DECLARATION_CANT_BE_EMPTY,
    SNT_PRODUCT_DECLARATION_NUMBE_CANT_BE_EMPTY,
    SNT_PRODUCT_TRU_ORIGIN_CODE_WRONG, // Товар не относится к группе 0 в Прикладном коде, способом определения кода страны происхождения признаётся другой способ: <code>
    SNT_INVALID_PRODUCT_SET,
    SNT_INVALID_PRODUCT_COUNT, // Количество видов товаров в электронном наряде не совпадает с информацией по наряду, сформированному при помощи ОВД
    SNT_KOGD_NOT_FOUND, // Прикладной код имеет некорректный идентификатор ОГД, ошибка идентификатора ОГД
    SNT_SENDER_KOGD_NOT_EQUALS_OVD, // Прикладной код имеет некорректный идентификатор ОГД - ОГД отправителя <id>  не совпадает с ОГД Прикладного кода <id>
    SNT_RECIPIENT_KOGD_NOT_EQUALS_OVD, // Код ОГД получателя <id>  строки <линия>  не совпадает с ОГД Прикладного <id>
    SNT_PACKAGE_TYPE_NOT_FOUND, // Вид упаковки <packageCode> - <Наименование> <packageCapacity>  не соответствует виду упаковки, заявленному в наряде на отпуск по ТСД
    SNT_MARKING_CODE_CANT_BE_EMPTY,
    SNT_PERMISSIVE_DOCUMENT_NUMBER_CANT_BE_EMPTY,
    SNT_PERMISSIVE_DOCUMENT_NOT_FOUND,
    SNT_PERMISSIVE_DOCUMENT_WRONG_STATUS, // Разрешительный документ находится в некорректном состоянии
    SNT_PERMISSIVE_DOCUMENT_TNVED_NOT_EXPORT_CONTROL, // ТНВЭД по разрешительному документу <номер> не входит в группу экспортного контроля
    SNT_PERMISSIVE_DOCUMENT_SNT_NOT_EXPORT_IMPORT, // Данные по разрешительному документу могут быть включены только из Прикладного кода, сгенерированного для ввоза/вывоза
    SNT_PERMISSIVE_DOCUMENT_TYPE_WRONG,
    SNT_PERMISSIVE_DOCUMENT_SNT_DATA_WRONG, // Разрешительный документ <номер> недоступен для наряда на отпуск под номером <номер>
    SNT_PERMISSIVE_DOCUMENT_SNT_DATE_WRONG, // Дата мероприятия <дата>  строки <линия>  не может быть ранее срока действия разрешительного документа <номер> (<дата>  - <дата>)
    SNT_PERMISSIVE_DOCUMENT_REMAINDER_QUANTYTY_DEFICIENCY, // Количество товара <строка>  <значение>  больше оставшихся не отпущенных товаров на разрешительном документе
    SNT_PERMISSIVE_DOCUMENT_HAS_LINK,
    /**
     * %1 is the row number that reuses a permissive document already assigned to another row of
     * the same document.
     */
    SNT_PERMISSIVE_DOCUMENT_DUPLICATE, // номер строки %1 содержит\г разрешительный документ, ранее присвоенный другой строке в этом же  наряде на отпуск
    SNT_TOBACCO_PRODUCT_QUANTITY_IN_PACK_INCORRECT, // Для товара %1 количество упаковок не было задано
    SNT_ALCOHOL_EXCEPT_BEER_PRODUCT_TARE_CAPACITY_INCORRECT, // Объем для товара %1  неправильный
    SNT_ALCOHOL_EXCEPT_BEER_PRODUCT_PRODUCTION_TYPE_INCORRECT, // Вид производства для товара %1 не совпадает с данными сгенерированного под наряд ШПМ
    SNT_TOBACCO_PRODUCT_KOGD_OF_SENDER_NOT_NULL, // +Необходимо указать грузоотпраителя/грузополучателя, осуществляющего ввоз табачных изделий в РК(КОГД)
    SNT_TOBACCO_PRODUCT_KOGD_OF_SENDER_NOT_FOUND, // Грузоотправитель с ИИН/БИН <tin>  отсутствует в БД КОГД
    SNT_TOBACCO_PRODUCT_KOGD_OF_RECIPIENT_NOT_FOUND, // Грузополучатель с ИИН/БИН <tin>  отсутствует в БД КОГД
    SNT_OGD_MARKS_NOT_NULL, // Указание стоимости фиксированных заказных плобма осуществляется совместно с указанием контейнера и перевозкой с помощью автотранспорта
    SNT_OGD_MARKS_DRIVER_IIN_NOT_FOUND, // Обязательно к указанию ИИН водителя при наличии пломб

    /**
     * These store edits are refused on state: the store is the default one, has remaining stock,
     * or holds the default responsible person.
     */
    TAXPAYER_STORE_IS_DEFAULT, // ТОО является первым по списку складом, редактирование различных данных невозможно
    TAXPAYER_STORE_HAS_REMAINS, // ТОО имеет остатки, редактирование различных данных невозможно
    TAXPAYER_STORE_HAS_DEFAULT, // Ответственный за счет-фактуру с признаком \"По умолчанию\" является ответственным по ТОО
    TAXPAYER_STORE_UNNABLE_TO_CHANGE_STATUS,
    TAXPAYER_STORE_SYSTEM_CHANGE_STATUS_PROHIBITED,
    TAXPAYER_STORE_STATUS_INVALID, // Заданный статус недоступен
    TAXPAYER_STORE_USER_NOT_FOUND, // Ответственное лицо с ИИН <fields.iin>  не найдено
    /**
     * The head store's responsible-person list must contain exactly one person. %1 is the store
     * code.
     */
    TAXPAYER_STORE_RESPONSIBLE_PERSON_IIN_NOT_FOUND, // По коду ТОО %1, указанному в качестве Головного, некорректно заполнен перечень Ответственных за счет-фактуры (перечень должен включать только 1 ответственное лицо)
    TAXPAYER_STORE_RESPONSIBLE_PERSON_DO_NOT_HAVE_PERMISSION, //В ЛК плательщика %1 ответственному лицу не предоставлены полномочия по работе в рамках соответствующего ТОО.
    TAXPAYER_STORE_TIN_TRUSTER_CANNOT_CREATE_STORE, // ТОО выпустило в оборот импортные товары. Поэтому ТОО без кода ОВП не сможет создать нового ответственного за ЭСФ
    TAXPAYER_STORE_IS_SYSTEM_PROHIBIT_TO_MOVE_GOODS, // Статус идентификационной единицы, закреплённой за ТОО не позволяет осуществлять операцию "Создание юридического лица или индивидуального предпринимателя",  "Преобразование юридического лица", "Перемещение товаров на другое ТОО этой же организации". Необходимо удалить код ОВП у ТОО или обратитесь в ЭГП для выяснения информации

    /**
     * This is the last constant, and the semicolon ends the list. Appending new codes after it,
     * with a comma moved onto this line, leaves every existing ordinal unchanged. The enum holds
     * no message text, so the Russian comments are the only record here of each code's wording and
     * placeholders.
     */
    WRONG_XML_FORMAT;

}
