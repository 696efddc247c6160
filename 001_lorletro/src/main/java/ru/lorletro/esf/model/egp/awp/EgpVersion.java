/*
 * Lists the two E-GP protocol versions and reports V2 as the actual one.
 */
package ru.lorletro.esf.model.egp.awp;

public enum EgpVersion {
  /** Версия протокола E-GP */
  V1,
  V2;

  public static EgpVersion getActualVersion() {
    return V2;
  }
}
