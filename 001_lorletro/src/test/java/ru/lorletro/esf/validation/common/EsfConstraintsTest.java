/*
 * Checks the common Bean Validation constraints through one shared default Validator. Single-field
 * rules are tried with validateValue against the annotated fields of Fields, so no instance is
 * built. Class-level relations, totals, list comparisons and arithmetic are tried by validating
 * whole Party, Table and Product beans. errors turns each bean result into a set of
 * "path:template" strings, so an assertion fixes both the node a violation is attached to and its
 * message key; an empty path means the bean itself. The last test uses the same approach on a real
 * model request.
 */
package ru.lorletro.esf.validation.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

import ru.lorletro.esf.model.cert.SaveCertificateRequest;
import ru.lorletro.esf.validation.common.clazz.MultiplicationOf;
import ru.lorletro.esf.validation.common.clazz.SumOf;
import ru.lorletro.esf.validation.common.field.Alphabet;
import ru.lorletro.esf.validation.common.field.CurrentDate;
import ru.lorletro.esf.validation.common.field.DecimalFormat;
import ru.lorletro.esf.validation.common.field.Digits;
import ru.lorletro.esf.validation.common.field.ExactDigitsCount;
import ru.lorletro.esf.validation.common.field.Text;
import ru.lorletro.esf.validation.common.field.Tin;
import ru.lorletro.esf.validation.common.field.TinValidator;
import ru.lorletro.esf.validation.common.relation.AllNotEmptyOrEmpty;
import ru.lorletro.esf.validation.common.relation.AnyoneNotEmpty;
import ru.lorletro.esf.validation.common.relation.Lists;
import ru.lorletro.esf.validation.common.relation.NotEmptyIfTargetFieldContains;
import ru.lorletro.esf.validation.common.relation.NotEmptyIfTargetFieldExists;
import ru.lorletro.esf.validation.common.relation.TextLengthIfTagretFieldContains;
import ru.lorletro.esf.validation.common.relation.TotalOf;

/**
 * Правила esf.validation.common через Bean Validation: нарушение дает ошибку, соблюдение - нет
 */
class EsfConstraintsTest {

    /**
     * Built once from the default provider; both validateValue and validate go through it.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * Never instantiated: each field carries one rule, and assertRule names that field as a
     * property when it checks a loose value.
     */
    static class Fields {
        @Text(min = 2, max = 3)
        String text;
        @Tin
        String tin;
        @ExactDigitsCount(count = 2)
        String kbe;
        @DecimalFormat
        BigDecimal rate;
        @Digits
        String blankNumber;
        @Alphabet
        String status;
        @CurrentDate
        Date date;
        /**
         * A null or empty list passes, and so does a list of non-empty elements; a list holding a
         * null element or an empty string is rejected.
         */
        @Lists(constraint = Lists.Constraint.NOT_EMPTY_ELEMENTS)
        List<Object> products;
    }

    static class Row {
        String name;
        BigDecimal amount;

        Row(String name, BigDecimal amount) {
            this.name = name;
            this.amount = amount;
        }
    }

    /**
     * As fieldRelations traces: num and date are filled together, and a lone num is reported on
     * date only. With none of num, date or names filled, the bean itself is reported. A "B" in
     * names makes date required. When resident is true, num must have exactly 12 characters, so
     * "123" fails and "123456789012" passes; when resident is false, the length check is skipped.
     */
    @AllNotEmptyOrEmpty(fields = {"num", "date"}, errorNodes = "date", message = "{together}")
    @AnyoneNotEmpty(fields = {"num", "date", "names"}, message = "{any}")
    @NotEmptyIfTargetFieldContains(checkedField = "date", targetField = "names", expectedValues = "B", message = "{dateForB}")
    @TextLengthIfTagretFieldContains(checkedField = "num", targetField = "resident", expectedValue = "true",
            min = 12, max = 12, message = "{short}")
    static class Party {
        String num;
        Date date;
        List<String> names;
        Boolean resident;

        Party(String num, Date date, Boolean resident, String... names) {
            this.num = num;
            this.date = date;
            this.resident = resident;
            this.names = names.length == 0 ? null : Arrays.asList(names);
        }
    }

    /**
     * As traced below: total and zeroTotal must equal the sum of rows.amount, and a non-null flag
     * makes every row name required. The names in rows and others must form equal sets, reported
     * on rows. The names in rows and foreign must not overlap, reported on the bean.
     */
    @TotalOf(field = "total", column = "rows.amount", message = "{total}")
    @TotalOf(field = "zeroTotal", column = "rows.amount", nullAsZero = true, message = "{zeroTotal}")
    @NotEmptyIfTargetFieldExists(field = "rows.name", targetField = "flag", message = "{name}")
    @Lists(lists = {"rows", "others"}, field = "name", errorNodes = "rows", constraint = Lists.Constraint.EQUALS_SETS,
            message = "{equal}")
    @Lists(lists = {"rows", "foreign"}, field = "name", constraint = Lists.Constraint.DISJOINT_SETS,
            message = "{disjoint}")
    static class Table {
        List<Row> rows;
        List<Row> others;
        List<Row> foreign;
        BigDecimal total;
        // With nullAsZero a null amount counts as zero, so rows of 1.50 and empty sum to 1.5. A
        // null zeroTotal compared with a sum of 1.50 is itself reported.
        BigDecimal zeroTotal;
        String note;

        /**
         * Свойство без поля: читается через геттер
         */
        public String getFlag() {
            // flag has no field and this getter supplies it, so the note passed to table switches
            // the required-name rule on.
            return note;
        }
    }

    /**
     * 3 × 0.333 = 0.999 at scale 2 matches a sum of 1, and 1 + 0.12 matches 1.12. By contrast, 3 ×
     * 0.335 = 1.005 and a sumWithTax of 1.13 are both reported on the bean.
     */
    @MultiplicationOf(multiplyFields = {"count", "price"}, resultField = "sum", scale = "2", message = "{product}")
    @SumOf(multiplyFields = {"sum", "tax"}, resultField = "sumWithTax", message = "{sum}")
    static class Product {
        Integer count;
        BigDecimal price;
        BigDecimal sum;
        BigDecimal tax;
        Double sumWithTax;

        Product(Integer count, String price, String sum, String tax, Double sumWithTax) {
            this.count = count;
            // Taking strings keeps the written scale in each BigDecimal; a null string leaves the
            // field null.
            this.price = price == null ? null : new BigDecimal(price);
            this.sum = sum == null ? null : new BigDecimal(sum);
            this.tax = tax == null ? null : new BigDecimal(tax);
            this.sumWithTax = sumWithTax;
        }
    }

    /**
     * Each valid value must give no violation; comparing with Set.of() makes a failure print what
     * was found. Each invalid value needs at least one violation.
     */
    private static void assertRule(String property, Object[] valid, Object... invalid) {
        for (Object value : valid) {
            assertEquals(Set.of(), VALIDATOR.validateValue(Fields.class, property, value), property + " = " + value);
        }
        for (Object value : invalid) {
            assertFalse(VALIDATOR.validateValue(Fields.class, property, value).isEmpty(), property + " = " + value);
        }
    }

    private static Object[] valid(Object... values) {
        return values;
    }

    /**
     * Ошибки объекта в виде "путь:шаблон сообщения"
     */
    private static Set<String> errors(Object bean) {
        // A class-level violation without errorNodes has an empty path and becomes ":template";
        // the set ignores order and duplicates.
        return VALIDATOR.validate(bean).stream()
                .map(v -> v.getPropertyPath() + ":" + v.getMessageTemplate())
                .collect(Collectors.toSet());
    }

    private static Date today() {
        // Start of today in the system zone. The date rule accepts this instant and now, but not
        // one millisecond earlier or one day later.
        return Date.from(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

    private static Table table(String flag, BigDecimal total, BigDecimal zeroTotal, Row... rows) {
        Table table = new Table();
        table.note = flag;
        table.total = total;
        table.zeroTotal = zeroTotal;
        table.rows = rows.length == 0 ? null : Arrays.asList(rows);
        return table;
    }

    @Test
    void fieldRules() {
        assertRule("text", valid(null, "ab", "abc"), "a", "abcd");
        // Twelve digits alone are not enough: 900101300018 and 900101300800 are rejected too.
        assertRule("tin", valid(null, "900101300017", "970540000127", "900101300811"),
                "900101300018", "90010130001", "90010130001a", "900101300800", "");
        // Both samples are accepted TINs, but only the first counts for isIin.
        assertTrue(TinValidator.isIin("900101300017"));
        assertFalse(TinValidator.isIin("970540000127"));
        assertRule("kbe", valid(null, "17"), "7", "177", "1a", "");
        // 1000 passes, but the same value written as 1E+3 fails; seven fractional digits still
        // pass.
        assertRule("rate", valid(null, new BigDecimal("1000"), new BigDecimal("0.0000001")), new BigDecimal("1E+3"));
        assertRule("blankNumber", valid(null, "0123"), "12a", "1.5", "-1");
        assertRule("status", valid(null, "Действует", "Active"), "Active1", "Действует ");
        assertRule("date", valid(null, new Date(), today()),
                new Date(today().getTime() - 1), new Date(today().getTime() + 86_400_000L));
        assertRule("products", valid(null, List.of(), List.of(1, "a")), Arrays.asList(1, null), List.of(""));
    }

    @Test
    void fieldRelations() {
        Date date = new Date();
        assertEquals(Set.of(), errors(new Party("n", date, null)));
        assertEquals(Set.of(), errors(new Party(null, null, null, "A")));
        assertEquals(Set.of("date:{together}"), errors(new Party("n", null, null)));
        assertEquals(Set.of(":{any}"), errors(new Party(null, null, null)));
        assertEquals(Set.of("date:{dateForB}"), errors(new Party(null, null, null, "A", "B")));
        assertEquals(Set.of(), errors(new Party("123456789012", date, true, "B")));
        assertEquals(Set.of(), errors(new Party("123", date, false)));
        assertEquals(Set.of("num:{short}"), errors(new Party("123", date, true)));
    }

    @Test
    void totalsAndRequiredColumns() {
        Row a = new Row("a", new BigDecimal("1.50"));
        Row b = new Row("b", new BigDecimal("2.5"));
        Row empty = new Row(null, null);
        // 1.50 + 2.5 = 4.00, so total 4 and zeroTotal 4.00 both match numerically.
        assertEquals(Set.of(), errors(table(null, new BigDecimal("4"), new BigDecimal("4.00"), a, b)));
        assertEquals(Set.of("total:{total}", "zeroTotal:{zeroTotal}"),
                errors(table(null, new BigDecimal("4.01"), BigDecimal.ONE, a, b)));
        // без nullAsZero сумма с незаполненными значениями не проверяется, с ним пустое считается нулем
        assertEquals(Set.of(), errors(table(null, null, new BigDecimal("1.5"), a, empty)));
        // A null zeroTotal against 1.50 is reported, while the null total is not checked.
        assertEquals(Set.of("zeroTotal:{zeroTotal}"), errors(table(null, null, null, a)));
        assertEquals(Set.of(), errors(table(null, null, null)));
        // Only the row without a name is reported, at its index.
        assertEquals(Set.of("rows[1].name:{name}"), errors(table("x", null, new BigDecimal("1.5"), a, empty)));
        // With no rows at all, the required-name error sits on rows itself.
        assertEquals(Set.of("rows:{name}"), errors(table("x", null, null)));
    }

    @Test
    void listSets() {
        Table table = table(null, null, null, new Row("a", null), new Row("b", null));
        // Order and duplicates don't count: b, a, a forms the same set as a, b.
        table.others = List.of(new Row("b", null), new Row("a", null), new Row("a", null));
        table.foreign = List.of(new Row("c", null), new Row(null, null));
        assertEquals(Set.of(), errors(table));
        table.others = List.of(new Row("a", null));
        table.foreign = List.of(new Row("b", null));
        // others lacks b, so the equal-sets rule fails on rows; foreign shares b, so the disjoint
        // rule fails on the bean.
        assertEquals(Set.of("rows:{equal}", ":{disjoint}"), errors(table));
        table.others = null;
        table.foreign = null;
        assertEquals(Set.of(), errors(table));
    }

    @Test
    void arithmetic() {
        assertEquals(Set.of(), errors(new Product(3, "0.333", "1", "0.12", 1.12)));
        // Null count and null tax with a sum of 0 raise neither arithmetic rule.
        assertEquals(Set.of(), errors(new Product(null, "5", "0", null, 0.0)));
        assertEquals(Set.of(":{product}", ":{sum}"), errors(new Product(3, "0.335", "1", "0.12", 1.13)));
    }

    @Test
    void certificateRequestOfTheModel() {
        SaveCertificateRequest request = new SaveCertificateRequest();
        request.setForm("ct01");
        request.setManufacturerTin("123");
        request.setBlankNumber("12a");
        request.setStatus("A1");
        Set<String> errors = errors(request);
        // containsAll is used because the mostly empty request yields more violations than these.
        // A manufacturerTin of 123 breaks both its digits rule and its format rule.
        assertTrue(errors.containsAll(Set.of(
                "senderName:{essCertificate.senderName.notNull}",
                "manufacturerTin:{essCertificate.manufacturerTin.digits}",
                "manufacturerTin:{essCertificate.manufacturerTin.format}",
                "blankNumber:{essCertificate.blankNumber.digits}",
                "status:{essCertificate.status.alphabet}")), errors::toString);
        // aim is never set, yet no violation may name it.
        assertFalse(errors.stream().anyMatch(error -> error.startsWith("aim:")), errors::toString);
    }
}
