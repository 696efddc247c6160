/*
 * Rejects a TaxpayerStore whose lessee details are only partly filled in: the TIN, cooperative
 * flag, contract number and contract date must be either all absent or all present. A null store
 * passes, so only the null check of the field itself can reject a missing store.
 */
package ru.lorletro.vstore.validation.store;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.collections4.CollectionUtils;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.vstore.model.store.TaxpayerStore;

/**
 * The annotation saved in initialize supplies the message attached to every violation raised here.
 */
public class TaxpayerStoreLesseeValidator extends AbstractClassLevelValidator<TaxpayerStoreLessee, TaxpayerStore> {

    @Override
    public void initialize(TaxpayerStoreLessee taxpayerStoreLessee) {
        this.annotation = taxpayerStoreLessee;
    }

    @Override
    public boolean isValid(TaxpayerStore store, ConstraintValidatorContext context) {
        if (store == null) {
            return true;
        }

        List<String> properties = new LinkedList<>();

        Set<Object> lesseeParamSet = new HashSet<>();
        lesseeParamSet.add(store.getLesseeTin());
        // An explicit FALSE cooperative flag is stored as null, so it counts as "not set", just
        // like a missing flag.
        lesseeParamSet.add(Boolean.FALSE.equals(store.getCooperativeStore()) ? null : store.getCooperativeStore());
        lesseeParamSet.add(store.getLesseeContractNumber());
        lesseeParamSet.add(store.getLesseeContractDate());

        // The set collapses repeated values, and HashSet keeps null. All four unset gives {null},
        // size 1, which is valid. All four set gives no null, which is valid. Two set and two
        // unset gives at least {null, x}, which is invalid.
        if (lesseeParamSet.size() > 1 && lesseeParamSet.contains(null)) { // Some lessee fields are set and some are not
            properties.add("lesseeTin");
            properties.add("lesseeContractNumber");
            properties.add("lesseeContractDate");
            properties.add("isCooperativeStore");
        }

        if (!CollectionUtils.isEmpty(properties)) {
            // All four properties are flagged together, each with the annotation's message.
            properties.forEach(p -> addConstraintViolation(context, p, annotation.message()));
            return false;
        }
        return true;
    }
}
