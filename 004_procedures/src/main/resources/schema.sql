-- Schema of the procedures' VoltDB database: the tables and columns they use, with the types of what they pass.

-- Invoice drafts as JSON; the procedures use only the id.
CREATE TABLE INVOICE_DRAFT_JSON (
    ID BIGINT NOT NULL PRIMARY KEY
);

CREATE TABLE invoice_queue (
    id VARCHAR(64) NOT NULL,
    tin VARCHAR(12) NOT NULL,
    input_date BIGINT NOT NULL,
    json_data VARCHAR(1048576) NOT NULL
);
PARTITION TABLE invoice_queue ON COLUMN tin;

CREATE TABLE settings (
    key VARCHAR(255) NOT NULL PRIMARY KEY,
    value VARCHAR(1024),
    description_ru VARCHAR(1024),
    description_kz VARCHAR(1024),
    validation_regexp VARCHAR(1024)
);

CREATE PROCEDURE FROM CLASS ru.lorletro.esf.voltdb.procedures.DeleteDraftInvoices;
CREATE PROCEDURE FROM CLASS ru.lorletro.esf.voltdb.procedures.InvoiceQueueInsertBatch;
CREATE PROCEDURE FROM CLASS ru.lorletro.esf.voltdb.procedures.ReplaceAllSettings;
