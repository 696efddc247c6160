/*
 * Carries a batch of approval entries for sending ЭСФ to ИС ГО as a single SOAP request body. With
 * FIELD access, JAXB reads the approveActionInfo elements under their wrapper straight into the
 * list field.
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
import ru.lorletro.esf.model.isgo.invoice.action.IsgoApproveInvoiceActionInfo;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApproveSendingInvoiceToIsgoRequest")
public class ApproveSendingInvoiceToIsgoRequest extends AbstractSessionAwareRequest {

	@Valid
	@XmlElementWrapper(required = true)
	@XmlElement(name = "approveActionInfo", required = true)
    @Documentation("Данные по подтверждению отправки ЭСФ в ИС ГО")
	List<IsgoApproveInvoiceActionInfo> approveInvoiceActionInfoList = new LinkedList<>();

	public List<IsgoApproveInvoiceActionInfo> getApproveInvoiceActionInfoList() {
        return approveInvoiceActionInfoList;
    }

	public void setApproveInvoiceActionInfoList(List<IsgoApproveInvoiceActionInfo> approveInvoiceActionInfoList) {
        this.approveInvoiceActionInfoList = approveInvoiceActionInfoList;
    }


}
