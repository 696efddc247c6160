/*
 * Request body that asks for matching forms by a list of registration numbers, on top of the
 * session data inherited from AbstractSessionAwareRequest.
 */
package ru.lorletro.esf.api1.snt.matching.fno;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.api1.AbstractSessionAwareRequest;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FnoMatchingQueryByRegNumberRequest")
@JsonIgnoreProperties(ignoreUnknown = true)
public class FnoMatchingQueryByRegNumberRequest extends AbstractSessionAwareRequest {

   /**
    * JAXB writes a registrationNumberList wrapper with one id element per entry. The field starts
    * as an empty list, so an unset request gives an empty wrapper rather than none.
    */
   @XmlElementWrapper(required = true)
   @XmlElement(name = "id", required = true)
   @Documentation(value = "Список идентификаторов Форм сопоставления в системе")
   private List<String> registrationNumberList = new ArrayList<String>();

   public List<String> getRegistrationNumberList() {
      return registrationNumberList;
   }

   public void setRegistrationNumberList(List<String> registrationNumberList) {
      this.registrationNumberList = registrationNumberList;
   }
}
