/*
 * Keeps a static registry of invoice format versions, mapping each version name to a short suffix
 * and to an EsfVersion that holds its validity period. It also picks the version in force on a
 * given date. The static initializer fills all three tables once.
 */
package ru.lorletro.esf.model.invoice.version;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.util.Assert;

import ru.lorletro.core.utils.DateTimeUtils;

public class EsfVersions {

  public static final String V1 = "InvoiceV1";
  public static final String V2 = "InvoiceV2";

  private static final Map<String, String> suffixMap = new HashMap<>();
  private static final List<EsfVersion> ESF_VERSION_LIST = new ArrayList<>(2);
  private static final Map<String, EsfVersion> ESF_VERSION_MAP = new HashMap<>();

  static {
    suffixMap.put(V1, "V1");
    suffixMap.put(V2, "V2");
    ESF_VERSION_LIST.add(new EsfVersion(V1, "01.01.2000", "01.01.2018", "V1"));
    ESF_VERSION_LIST.add(new EsfVersion(V2, "02.01.2018", null, "V2"));

    // The lookup map is built from the list, so both hold the same EsfVersion objects, keyed by
    // version name.
    ESF_VERSION_LIST.forEach(esfVersion -> {
      EsfVersion oldVersion = ESF_VERSION_MAP.put(esfVersion.getVersion(), esfVersion);
    });
  }

  public static String getSuffix(String esfVersion) {
    return suffixMap.get(esfVersion);
  }

  /**
   * Returns the internal list itself, not a copy. Its order decides which version
   * getEsfVersion(Date) finds first.
   */
  public static List<EsfVersion> getEsfVersionList() {
    return ESF_VERSION_LIST;
  }

  public static EsfVersion getEsfVersion(String version) {
    return ESF_VERSION_MAP.get(version);
  }

  /**
   * A null date fails Assert.notNull with IllegalArgumentException. The first entry wins if its
   * start is not after the date and its end is null or not before it. A 2019 date passes V2's
   * start and null end, giving "InvoiceV2", and a date before V1's start returns null.
   */
  public static String getEsfVersion(Date date) {
    Assert.notNull(date);
    for (EsfVersion esfVersion : ESF_VERSION_LIST) {
      if (DateTimeUtils.greaterOrEquals(date, esfVersion.getStartDate())
          && (esfVersion.getEndDate() == null || DateTimeUtils.lessOrEquals(date, esfVersion.getEndDate()))) {
        return esfVersion.getVersion();
      }
    }

    return null;
  }
}
