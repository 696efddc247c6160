/*
 * Carries a batch of create-action entries for sending ЭСФ to ИС ГО as one SOAP request body. JAXB
 * fills the field directly from the createActionInfo elements under its wrapper.
 */
package ru.lorletro.esf.api1.isgo;

import java.util.LinkedList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.api1.AbstractSessionAwareRequest;
import ru.lorletro.esf.model.isgo.invoice.action.IsgoCreateInvoiceActionInfo;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendInvoiceToIsgoRequest")
public class SendInvoiceToIsgoRequest extends AbstractSessionAwareRequest {

	@Valid
	@XmlElementWrapper(required = true)
    @XmlElement(name = "createActionInfo", required = true)
    @Documentation("Данные по отправке ЭСФ в ИС ГО")
	List<IsgoCreateInvoiceActionInfo> createActionInfoList = new LinkedList<>();

	public List<IsgoCreateInvoiceActionInfo> getCreateActionInfoList() {
        return createActionInfoList;
    }

	public void setCreateActionInfoList(List<IsgoCreateInvoiceActionInfo> createActionInfoList) {
        this.createActionInfoList = createActionInfoList;
    }


}
